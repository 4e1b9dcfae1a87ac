/*
 * Models one institution entry with six string fields and supplies a filled sample through build.
 * Each getter turns a null field into an empty string, so a field never set and one set to "" read
 * the same. Setters store the argument unchanged, null included. build works on a new instance
 * and, unlike the other builders here, never calls setCode.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class AllInstitutionalInformationList extends HttpResponse implements Buildable {

    private String organId;
    private String name;
    private String tel;
    private String icon;
    private String cityName;
    private String linkMan;


    @Override
    public <T extends Buildable> T build() {
        // All six fields are set here, while AllInstitutionalInformationBean.build sets only four
        // of them on its entries.
        AllInstitutionalInformationList allInstitutionalInformationList = new AllInstitutionalInformationList();

        allInstitutionalInformationList.setIcon("https://search-operate.cdn.bcebos.com/d58b21cd46c5d0595298131fe8162d87.png");
        allInstitutionalInformationList.setName("lol");
        allInstitutionalInformationList.setTel("13800000000");
        allInstitutionalInformationList.setOrganId("123456");
        allInstitutionalInformationList.setCityName("成都");
        allInstitutionalInformationList.setLinkMan("王五");

        // Same unchecked cast as the other builders: T must match this type where the result is
        // assigned.
        return (T) allInstitutionalInformationList;
    }

    /**
     * Follows the same null-to-empty rule as every getter in this class; for example, after
     * setCityName(null) this returns "".
     */
    public String getCityName() {
        if(null == cityName){
            return "";
        }else {
            return cityName;
        }
    }

    public String getIcon() {
        if(null == icon){
            return "";
        }else {
            return icon;
        }
    }

    public String getLinkMan() {
        if(null == linkMan){
            return "";
        }else {
            return linkMan;
        }
    }

    public String getName() {
        if(null == name){
            return "";
        }else {
            return name;
        }
    }

    public String getOrganId() {
        if(null == organId){
            return "";
        }else {
            return organId;
        }
    }

    public String getTel() {
        if(null == tel){
            return "";
        }else {
            return tel;
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
