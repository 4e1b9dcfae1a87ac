/*
 * Describes one salesman entry as an HTTP response object: id, phone, name, remark and QR code
 * image address. Every getter turns a null field into an empty string, so views can bind the
 * values without null checks. build() returns an instance with all five fields and code 200 filled
 * in.
 */
package com.tormedex.trans.model.salesman;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

/** * 业务员列表
 * @Description: 接口数据——列表对象
 */
public class SalesmanListBean extends HttpResponse implements Buildable {

    /**
     * 业务员ID
     */
    private String salesmanId;

    /**
     * 业务员电话
     */
    private String tel;

    /**
     * 业务员名称
     */
    private String salesmanName;
    /**
     * 备注
     */
    private String remark;
    /**
     * 二维码图片地址
     */
    private String qrCode;

    public String getQrCode() {
        // An empty result means either never set or set to null; callers cannot tell the two
        // apart.
        return qrCode==null?"":qrCode;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public String getSalesmanId() {
        return salesmanId==null?"":salesmanId;
    }

    public String getSalesmanName() {
        return salesmanName==null?"":salesmanName;
    }

    public String getTel() {
        return tel==null?"":tel;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    public <T extends Buildable> T build() {
        SalesmanListBean brand = new SalesmanListBean();
        brand.setCode(200);
        brand.setSalesmanId("01");
        brand.setSalesmanName("业务员");
        brand.setTel("12345678901");
        brand.setRemark("我是业务员");
        brand.setQrCode("https://www.baidu.com/");
        return (T)brand;
    }
}
