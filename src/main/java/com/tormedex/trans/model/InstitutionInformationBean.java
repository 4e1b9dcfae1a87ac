/*
 * Models one institution's profile: identity, contact numbers, address, map coordinates,
 * descriptions and an HTML introduction. build returns a new sample instance with status 200 and
 * every field set, leaving the receiver untouched. Every String getter maps null to an empty
 * string. The int and double getters return the stored value, which is 0 or 0.0 for a field never
 * set. Setters store their argument as given, with no validation or trimming.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class InstitutionInformationBean extends HttpResponse implements Buildable {
    /**
     * Kept as a string, so an id such as "01" from build keeps its leading zero when compared or
     * displayed.
     */
    private String organId;
    private String icon;//	机构头像
    private String name;//	机构名称
    /**
     * A plain int with no named constants in this class. build uses 0, the same value an unset
     * field holds, so this field cannot tell a sample from a never-filled bean.
     */
    private int certificationState;//	认证状态
    private String contactor;//	联系人
    private String contactTel;//	联系人电话
    private String legalPerson;//	法人
    private String businessLicense;//	营业执照
    private String brandName;//	品牌名称
    private String hotLine;//	客服热线
    private String telphone;//	固定电话
    private String address;//	机构地址
    /**
     * Stored as a double; build passes int literals, which Java widens without loss.
     */
    private double lon;//	经度(地图定位)
    private double lat;//	纬度(地图定位)
    private String companyDes;//	公司描述
    private String weixinBusinessNum;//	微信商户号
    /**
     * Unlike the other fields it has no inline comment. build fills it with HTML paragraphs and
     * img tags, so a consumer must render or strip markup rather than show it as plain text.
     */
    private String introduce;

    @Override
    public <T extends Buildable> T build() {
        InstitutionInformationBean institutionInformationBean = new InstitutionInformationBean();
        institutionInformationBean.setCode(200);
        institutionInformationBean.setIcon("https://images.example/avatar1.jpg");
        institutionInformationBean.setName("示例信息科技有限公司");
        institutionInformationBean.setOrganId("01");
        // 0 equals the int default, so this call changes nothing observable.
        institutionInformationBean.setCertificationState(0);
        institutionInformationBean.setContactor("张三");
        institutionInformationBean.setContactTel("13800000000");
        institutionInformationBean.setLegalPerson("李四");
        // An empty string reads the same through getBusinessLicense as leaving the field null.
        institutionInformationBean.setBusinessLicense("");
        institutionInformationBean.setBrandName("示例品牌");
        institutionInformationBean.setHotLine("13800000000");
        institutionInformationBean.setTelphone("13800000001");
        institutionInformationBean.setAddress("示例路");
        // 123456 and 789456 are int literals widened to double, so getLon and getLat return
        // 123456.0 and 789456.0.
        institutionInformationBean.setLon(123456);
        institutionInformationBean.setLat(789456);
        institutionInformationBean.setCompanyDes("我是公司介绍！");
        institutionInformationBean.setWeixinBusinessNum("YOUR_WEIXIN_BUSINESS_NUM");
        // The value is one concatenated string literal that mixes newline characters with HTML
        // tags, so both the line breaks and the markup reach getIntroduce unchanged.
        institutionInformationBean.setIntroduce("<p class=\"child-node-is-text\">1、呼吸道感染一般是细菌性和病毒性两种。因为儿童、老人体质偏弱，免疫力差，通常很容易被感染。尤其是在人多的公共场合或者学校里面交叉感染。\n" +
                "\n" +
                "2、儿童平时在多发季节少去公共场合。尤其是是室内空气不流通的地方，比如室内儿童游乐区，往往是高发地，儿童通过呼吸、手、口细菌而传染。\n" +
                "\n" +
                "3、儿童、老人出门最好带好口罩。尤其是冬天雾霭天，减少呼吸道的刺激和感染。\n" +
                "\n" +
                "4、加强体育锻炼。增强体质抵抗力，减少被传染的几率。</p><p class=\"child-node-is-img\" contenteditable=\"false\"><img src=\"http://media.example/2021-01-20/140db29a-f261-4c8d-ab40-797f23984ea3.jpg\" width=\"100%\" height=\"auto\" id=\"zxeditor_img_1611109419649\"><i class=\"__remove\"></i></p><p>呼吸道感染怎么护理好得快？呼吸道感染主要表现为气道痰液增多，咳嗽、气喘加重。</p><p><br></p><p>1.护理方面要加强气道痰液的引流，加强气道的湿化，促进痰液咳出。</p><p><br></p><p>2.同时要保持一定的体位，促进痰液体位引流。</p><p><br></p><p>3.加强全身护理，加强全身营养支持，改善患者营养状况状态，促进患者康复。</p><p><br></p><p>4.加强翻身，拍背，促进痰液振动向体外排出。</p><p><br></p><p>5.早期配合患者积极下床活动，也有利于患者呼吸道症状的改善，和整体情况的康复，预后一般较好。</p><p><br></p><p>6.保持室内通风换气，不要闷在房间里，定期开窗通风，呼吸新鲜空气。</p><p><br></p><p>7、利用生理盐水喷鼻子、遵医嘱吃药、做好保暖工作。</p><p><br></p><p>8、多喝温水，加快人体代谢，有利于药物的吸收和恢复体力。</p><p class=\"child-node-is-img\" contenteditable=\"false\"><img src=\"http://media.example/2021-01-20/7a3432e5-a3e8-4ca1-85da-d408a83c7e1a.jpg\" width=\"100%\" height=\"auto\" id=\"zxeditor_img_1611109585669\"><i class=\"__remove\"></i></p><p><br></p>");
        // Unchecked cast; a caller whose T is not this class gets a ClassCastException where the
        // result is assigned.
        return (T) institutionInformationBean;
    }

    /**
     * Typical of every String getter here: null becomes "", and any other value, whitespace
     * included, is returned as stored.
     */
    public String getAddress() {
        if (address == null) {
            return "";
        } else {
            return address;
        }
    }

    public String getBrandName() {
        if (brandName == null) {
            return "";
        } else {
            return brandName;
        }
    }

    public String getBusinessLicense() {
        if (businessLicense == null) {
            return "";
        } else {
            return businessLicense;
        }
    }

    /**
     * Primitives need no null mapping; returns 0 if never set.
     */
    public int getCertificationState() {
        return certificationState;
    }

    public String getCompanyDes() {
        if (companyDes == null) {
            return "";
        } else {
            return companyDes;
        }
    }

    public String getContactTel() {
        if (contactTel == null) {
            return "";
        } else {
            return contactTel;
        }
    }

    public String getContactor() {
        if (contactor == null) {
            return "";
        } else {
            return contactor;
        }
    }

    public String getHotLine() {
        if (hotLine == null) {
            return "";
        } else {
            return hotLine;
        }
    }

    public String getIcon() {
        if (icon == null) {
            return "";
        } else {
            return icon;
        }
    }

    public String getIntroduce() {
        if (introduce == null) {
            return "";
        } else {
            return introduce;
        }
    }

    /**
     * Returns 0.0 when never set, which is also a valid coordinate, so an unset position cannot be
     * told from one at zero.
     */
    public double getLat() {
        return lat;
    }

    public String getLegalPerson() {
        if (legalPerson == null) {
            return "";
        } else {
            return legalPerson;
        }
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public String getOrganId() {
        if (organId == null) {
            return "";
        } else {
            return organId;
        }
    }

    public String getTelphone() {
        if (telphone == null) {
            return "";
        } else {
            return telphone;
        }
    }

    public String getWeixinBusinessNum() {
        if (weixinBusinessNum == null) {
            return "";
        } else {
            return weixinBusinessNum;
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    /**
     * Accepts any int; nothing here checks the range.
     */
    public void setCertificationState(int certificationState) {
        this.certificationState = certificationState;
    }

    public void setCompanyDes(String companyDes) {
        this.companyDes = companyDes;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public void setHotLine(String hotLine) {
        this.hotLine = hotLine;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Stores markup as given; no escaping happens in this class.
     */
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * Accepts any double, including NaN; nothing here checks the value.
     */
    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setWeixinBusinessNum(String weixinBusinessNum) {
        this.weixinBusinessNum = weixinBusinessNum;
    }
}
