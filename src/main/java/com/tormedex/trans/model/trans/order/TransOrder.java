/*
 * Serializable response describing one transport order: customer, route points and coordinates,
 * timestamps, money amounts, institution details and several flags. State and pay type are held as
 * enum names in String fields and converted back in their getters, which also pick defaults for
 * empty values. Most String getters map null to an empty string, and getMileage scales the stored
 * value by 1000. build() returns a new order with fixed values, a FINISHED state, an ONLINE pay
 * type and five route locations.
 */
package com.tormedex.trans.model.trans.order;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.LocationBean;

import mock.Buildable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransOrder extends HttpResponse implements Buildable, Serializable {
    private String cid;
    /**
     * setMealName, setMealId and the other plain String fields are stored as given, with no
     * trimming or validation.
     */
    private String setMealName;
    private String setMealId;
    /**
     * WAITE_ACCEPT("待接单"),
     * SERVICEING("进行中"),
     * CUSTOMER_APPLY_CANCEL("申请取消"),
     * CANCELED("已取消"),
     * WAITE_PAY("待支付"),
     * FINISHED("已完成"),
     * WAITE_PREPAID("待预付")
     */
    private String state;
    private String cusName;
    private String cusTel;
    private String startPoint;
    private String endPoint;
    /**
     * goOffDate and the other long date fields are filled from System.currentTimeMillis() in
     * build(), so on that path they hold epoch milliseconds.
     */
    private long goOffDate;
    private String orderNo;
    /**
     * Holds a PayWay constant name, written by setPayType and parsed back by getPayType; an empty
     * value maps to UNKNOW.
     */
    private String payType;
    private long createDate;
    private long receiptDate;
    private long payDate;
    private long finishDate;
    private long cancelDate;
    /**
     * Money fields are floats; build() sets transAmount to 200 and orderAmount to 10, with
     * additionalAmount and serviceCharge at 0.
     */
    private float transAmount;
    private float additionalAmount;
    private float serviceCharge;
    /**
     * Raw mileage as stored; getMileage returns it multiplied by 1000, so setMileage(1) reads back
     * as 1000.
     */
    private int mileage;
    private float orderAmount;
    private String transTaskId;
    private String orderLink;
    private String packageCover;
    private String packageDes;
    /**
     * Boolean fields prefixed with is have accessors that drop the prefix from the setter, for
     * example setPersonal paired with isPersonal.
     */
    private boolean isPersonal;
    private String institution;
    private boolean isFree;
    private boolean isEvaluation;
    /**
     * Plain int with no labels or range check in this class; build() sets it to 0.
     */
    private int expatriateState;
    private String icon;
    private String name;
    private String tel;
    private String organId;
    private String invoiceId;
    private float invoiceMoney;
    private String bargainCodeString;
    private float bargainedAmount;
    private boolean isBill;
    private boolean isSelected;
    private String salesmanName;
    /**
     * build() never assigns isWaitPrepaid, needpay or feeRate, so built orders keep false and 0f
     * for them.
     */
    private boolean isWaitPrepaid;
    private String waitPayFinishBy;
    private float needpay;
    private float feeRate;
    /**
     * Start and end points are each a latitude and longitude pair of floats, kept separately from
     * the locations list.
     */
    private float startLatitude;
    private float startLongitude;
    private float endLatitude;
    private float endLongitude;
    /**
     * Route points. Unlike the list getters in the other response classes, getLocations returns
     * this field as is, so it is null when never set.
     */
    private List<LocationBean> locations;

    /**
     * Builds and returns a new TransOrder and leaves this instance untouched. The unchecked cast
     * to T means callers must expect a TransOrder.
     */
    @Override
    public <T extends Buildable> T build() {
        TransOrder order = new TransOrder();
        order.setCode(200);
        order.setCid("12342353245");
        order.setSetMealName("普通转运");
        order.setSetMealId("123143234");
        // setState stores FINISHED.name(), so a later getState parses it back to FINISHED through
        // valueOf.
        order.setState(TransOrderStatus.FINISHED);
        order.setCusName("赵某某");
        order.setCusTel("13800000001");
        order.setStartPoint("成都市xx街道地址");
        order.setEndPoint("成都市xxx街道地址");
        // Each date field here and below takes its own currentTimeMillis() call, so the values may
        // differ slightly from one another.
        order.setGoOffDate(System.currentTimeMillis());
        order.setOrderNo("20190123112356112");

        // Stored as the string ONLINE; getPayType converts it back.
        order.setPayType(PayWay.ONLINE);
        order.setCreateDate(System.currentTimeMillis());
        order.setReceiptDate(System.currentTimeMillis());
        order.setPayDate(System.currentTimeMillis());
        order.setFinishDate(System.currentTimeMillis());
        order.setCancelDate(System.currentTimeMillis());
        order.setTransAmount(200.0f);
        order.setAdditionalAmount(0f);
        // Stored as 1, so getMileage reports 1000.
        order.setMileage(1);
        order.setOrderAmount(10.0f);
        order.setTransTaskId("897894541");
        order.setServiceCharge(0f);
        order.setOrderLink("https://www.baidu.com/");
        order.setPackageCover("https://pic4.zhimg.com/80/v2-c1244c055f22d15c551f88de3103403b_720w.png");
        order.setPackageDes("我是描述");
        order.setPersonal(true);
        order.setInstitution("爱心医院");
        order.setFree(true);
        order.setEvaluation(true);
        order.setExpatriateState(0);
        // The icon value is split into two literals joined with +, forming one string.
        order.setIcon("https://search-operate.cdn.bcebos" +
                ".com/d58b21cd46c5d0595298131fe8162d87.png");
        order.setName("示例机构示例机构");
        order.setTel("13800000002");
        order.setOrganId("123456");
        // An empty invoiceId reads back as empty, the same as a null one would.
        order.setInvoiceId("");
        order.setInvoiceMoney(500.0f);
        order.setBargainCodeString("http://www.baidu.com/");
        order.setBargainedAmount(0f);
        order.setSelected(false);
        order.setBill(false);
        order.setSalesmanName("娃娃");
        order.setWaitPayFinishBy("王二");
        order.setStartLatitude(30.664766f);
        order.setStartLongitude(104.07658f);
        order.setEndLatitude(30.671665f);
        order.setEndLongitude(103.97201f);

        // Five route points are added in order; the third and fourth repeat the start and end
        // coordinates set just above.
        List<LocationBean> locations = new ArrayList<>();
        LocationBean address1 = new LocationBean();
        address1.setLatitude(30.67108f);
        address1.setLongitude(104.08142f);
        locations.add(address1);

        LocationBean address2 = new LocationBean();
        address2.setLatitude(30.672956f);
        address2.setLongitude(104.078835f);
        locations.add(address2);

        LocationBean address3 = new LocationBean();
        address3.setLatitude(30.664766f);
        address3.setLongitude(104.07658f);
        locations.add(address3);

        LocationBean address4 = new LocationBean();
        address4.setLatitude(30.671665f);
        address4.setLongitude(103.97201f);
        locations.add(address4);

        LocationBean address5 = new LocationBean();
        address5.setLatitude(30.677193f);
        address5.setLongitude(103.94238f);
        locations.add(address5);

        // The list is stored by reference, not copied.
        order.setLocations(locations);
        return (T) order;
    }

    public float getAdditionalAmount() {

        return additionalAmount;
    }

    public String getBargainCodeString() {
        return bargainCodeString == null ? "" : bargainCodeString;
    }

    public float getBargainedAmount() {
        return bargainedAmount;
    }

    public long getCancelDate() {
        return cancelDate;
    }

    /**
     * Like most String getters here, maps null to an empty string so callers need no null check.
     */
    public String getCid() {
        return cid == null ? "" : cid;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCusName() {
        return cusName == null ? "" : cusName;
    }

    public String getCusTel() {
        return cusTel == null ? "" : cusTel;
    }

    public String getEndPoint() {
        return endPoint == null ? "" : endPoint;
    }

    public int getExpatriateState() {
        return expatriateState;
    }

    public long getFinishDate() {
        return finishDate;
    }

    public long getGoOffDate() {
        return goOffDate;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getInstitution() {
        return institution == null ? "" : institution;
    }

    public String getInvoiceId() {
        return invoiceId == null ? "" : invoiceId;
    }

    public float getInvoiceMoney() {
        return invoiceMoney;
    }

    /**
     * Scales by 1000, so a stored 5 becomes 5000. The product is an int, so stored values above
     * 2147483 overflow.
     */
    public int getMileage() {
        return mileage * 1000;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Set only through setNeedpay; an order from build() reports 0.
     */
    public float getNeedpay() {
        return needpay;
    }

    public float getOrderAmount() {
        return orderAmount;
    }

    public String getOrderLink() {
        return orderLink == null ? "" : orderLink;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public String getOrganId() {
        return organId == null ? "" : organId;
    }

    public String getPackageCover() {
        return packageCover == null ? "" : packageCover;
    }

    public String getPackageDes() {
        return packageDes == null ? "" : packageDes;
    }

    public long getPayDate() {
        return payDate;
    }

    /**
     * A null or empty payType yields UNKNOW. Any other value must exactly match a PayWay constant
     * name, or valueOf throws IllegalArgumentException.
     */
    public PayWay getPayType() {

        if (TextUtils.isEmpty(payType)) {
            return PayWay.UNKNOW;
        }

        return PayWay.valueOf(payType);
    }

    public float getFeeRate() {
        return feeRate;
    }

    public long getReceiptDate() {
        return receiptDate;
    }

    public String getSalesmanName() {
        return salesmanName == null ? "" : salesmanName;
    }

    public float getServiceCharge() {
        return serviceCharge;
    }

    public String getSetMealId() {
        return setMealId == null ? "" : setMealId;
    }

    public String getSetMealName() {
        return setMealName == null ? "" : setMealName;
    }

    public String getStartPoint() {
        return startPoint == null ? "" : startPoint;
    }

    /**
     * A null or empty state is reported as CANCELED. Any other text must equal a TransOrderStatus
     * constant name; otherwise valueOf throws IllegalArgumentException, for example on a lowercase
     * finished.
     */
    public TransOrderStatus getState() {
        if (TextUtils.isEmpty(state)) {
            return TransOrderStatus.CANCELED;
        }
        return TransOrderStatus.valueOf(state);
    }

    public String getTel() {
        return tel == null ? "" : tel;
    }

    public float getTransAmount() {
        return transAmount;
    }

    public String getTransTaskId() {
        return transTaskId == null ? "" : transTaskId;
    }

    public String getWaitPayFinishBy() {
        return waitPayFinishBy == null ? "" : waitPayFinishBy;
    }

    public boolean isBill() {
        return isBill;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Set only through setWaitPrepaid; build() leaves it false.
     */
    public boolean isWaitPrepaid() {
        return isWaitPrepaid;
    }

    public float getStartLatitude() {
        return startLatitude;
    }

    public float getStartLongitude() {
        return startLongitude;
    }

    public float getEndLatitude() {
        return endLatitude;
    }

    public float getEndLongitude() {
        return endLongitude;
    }

    public List<LocationBean> getLocations() {
        return locations;
    }

    public void setStartLatitude(float startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(float startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setEndLatitude(float endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(float endLongitude) {
        this.endLongitude = endLongitude;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getLocations.
     */
    public void setLocations(List<LocationBean> locations) {
        this.locations = locations;
    }

    public void setAdditionalAmount(float additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public void setBargainCodeString(String bargainCodeString) {
        this.bargainCodeString = bargainCodeString;
    }

    public void setBargainedAmount(float bargainedAmount) {
        this.bargainedAmount = bargainedAmount;
    }

    public void setBill(boolean bill) {
        isBill = bill;
    }

    public void setCancelDate(long cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setCusTel(String cusTel) {
        this.cusTel = cusTel;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public void setExpatriateState(int expatriateState) {
        this.expatriateState = expatriateState;
    }

    public void setFeeRate(float feeRate) {
        this.feeRate = feeRate;
    }

    public void setFinishDate(long finishDate) {
        this.finishDate = finishDate;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setGoOffDate(long goOffDate) {
        this.goOffDate = goOffDate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceMoney(float invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    /**
     * Takes the raw value that getMileage later multiplies by 1000.
     */
    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeedpay(float needpay) {
        this.needpay = needpay;
    }

    public void setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderLink(String orderLink) {
        this.orderLink = orderLink;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setPackageCover(String packageCover) {
        this.packageCover = packageCover;
    }

    public void setPackageDes(String packageDes) {
        this.packageDes = packageDes;
    }

    public void setPayDate(long payDate) {
        this.payDate = payDate;
    }

    /**
     * Stores payType.name(); passing null throws NullPointerException at the name() call.
     */
    public void setPayType(PayWay payType) {
        this.payType = payType.name();
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public void setReceiptDate(long receiptDate) {
        this.receiptDate = receiptDate;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setServiceCharge(float serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setSetMealId(String setMealId) {
        this.setMealId = setMealId;
    }

    public void setSetMealName(String setMealName) {
        this.setMealName = setMealName;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    /**
     * Returns this so calls can chain, as TransOrderList does when adding built orders. A null
     * state throws NullPointerException on name().
     */
    public TransOrder setState(TransOrderStatus state) {
        this.state = state.name();
        return this;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTransAmount(float transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransTaskId(String transTaskId) {
        this.transTaskId = transTaskId;
    }

    public void setWaitPayFinishBy(String waitPayFinishBy) {
        this.waitPayFinishBy = waitPayFinishBy;
    }

    public void setWaitPrepaid(boolean waitPrepaid) {
        isWaitPrepaid = waitPrepaid;
    }
}
