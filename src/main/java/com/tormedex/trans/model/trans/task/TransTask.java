/*
 * Serializable response model for one task record: customer name and phone, start and end points
 * with coordinates, a list of track points, vehicle fields, a User in the transtor field, a
 * personnel list, timestamps, a status and the latest flow step. build() returns a new fully
 * populated instance with code 200. String getters turn null into an empty string, and the list
 * and User getters turn null into new empty objects, so screens can read fields without checks;
 * latestFlow is the one object getter with no such default. The status is kept as an enum name
 * string and converted on every getState() call.
 */
package com.tormedex.trans.model.trans.task;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.LocationBean;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.common.User;

import mock.Buildable;
import mock.ObjectParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransTask extends HttpResponse implements Buildable, Serializable {

    /**
     * Dates are long values; build() fills them from System.currentTimeMillis(), which counts
     * milliseconds since the epoch.
     */
    private long cancelDate;
    private String carBrand;
    private String carId;
    private String carNumber;
    private String carType;
    private String cid;
    private long createDate;
    private String cusName;
    private String cusTel;
    /**
     * build() stores the start as 30.664766, 104.07658 and the end as 30.671665, 103.97201,
     * matching the third and fourth of its track points.
     */
    private float endLatitude;
    private float endLongitude;
    private String endPoint;
    private long finishDate;
    private long goOffDate;
    /**
     * Can stay null: getLatestFlow() returns it unchanged, unlike the other object getters.
     */
    private TransTaskFlow latestFlow;
    private List<LocationBean> locations;
    private String orderId;
    private List<PersonnelList> personList;
    private long startDate;
    /**
     * Holds TransTaskStatus.name(), written by setState and parsed back with valueOf in getState.
     */
    private String state;
    private float startLatitude;
    private float startLongitude;
    private String startPoint;
    private User transtor;
    private String transCompanyId;
    private boolean isWaitPay;
    private boolean useVentilator;
    private String vehicleCode;

    @Override
    public <T extends Buildable> T build() {
        // A new object is filled and returned; the fields of the instance build() is called on
        // stay untouched.
        TransTask transTask = new TransTask();
        transTask.setCode(200);
        transTask.setCid("123123452345");
        transTask.setOrderId("1234137456");
        transTask.setCusName("王某某");
        transTask.setCusTel("18966660000");
        transTask.setStartPoint("成都市xxx街道地址");
        transTask.setEndPoint("北京市xxxx街道地址");
        // Each timestamp comes from its own currentTimeMillis() call, so the five values can
        // differ by a few milliseconds and all sit at build time, cancel and finish included.
        transTask.setGoOffDate(System.currentTimeMillis());
        // setState stores the name "FINISHED", which getState() turns back into the enum.
        transTask.setState(TransTaskStatus.FINISHED);
        transTask.setCreateDate(System.currentTimeMillis());
        transTask.setStartDate(System.currentTimeMillis());
        transTask.setCancelDate(System.currentTimeMillis());
        transTask.setFinishDate(System.currentTimeMillis());
        // The transtor and latest flow come from ObjectParser.create; this class sets none of
        // their fields.
        transTask.setTranstor(ObjectParser.create(User.class));
        transTask.setLatestFlow(ObjectParser.create(TransTaskFlow.class));
        transTask.setWaitPay(false);
        transTask.setStartLatitude(30.664766f);
        transTask.setStartLongitude(104.07658f);
        transTask.setEndLatitude(30.671665f);
        transTask.setEndLongitude(103.97201f);


        // Five track points in list order; the third equals the start coordinates and the fourth
        // the end coordinates set above.
        List<LocationBean> locationBeans = new ArrayList<>();

        LocationBean locationBean1 = new LocationBean();
        locationBean1.setLatitude(30.67108f);
        locationBean1.setLongitude(104.08142f);
        locationBeans.add(locationBean1);

        LocationBean locationBean2 = new LocationBean();
        locationBean2.setLatitude(30.672956f);
        locationBean2.setLongitude(104.078835f);
        locationBeans.add(locationBean2);

        LocationBean locationBean3 = new LocationBean();
        locationBean3.setLatitude(30.664766f);
        locationBean3.setLongitude(104.07658f);
        locationBeans.add(locationBean3);

        LocationBean locationBean4 = new LocationBean();
        locationBean4.setLatitude(30.671665f);
        locationBean4.setLongitude(103.97201f);
        locationBeans.add(locationBean4);

        LocationBean locationBean5 = new LocationBean();
        locationBean5.setLatitude(30.677193f);
        locationBean5.setLongitude(103.94238f);
        locationBeans.add(locationBean5);


        transTask.setLocations(locationBeans);

        // Vehicle fields are plain strings; vehicleCode, transCompanyId and useVentilator are left
        // unset, so their getters give "" and false.
        transTask.setCarId("C10");
        transTask.setCarBrand("宝马");
        transTask.setCarType("M3");
        transTask.setCarNumber("川A4560");

        // built but not attached to the task
        List<PersonnelList> persionList = new ArrayList<>();

        PersonnelList personnelList1 = new PersonnelList();
        personnelList1.setName("张三");
        personnelList1.setType("医生");
        personnelList1.setPersonId("11");
        personnelList1.setTel("18900000001");
        personnelList1.setAge(25);
        persionList.add(personnelList1);


        PersonnelList personnelList2 = new PersonnelList();
        personnelList2.setName("李四");
        personnelList2.setType("护士");
        personnelList2.setPersonId("22");
        personnelList2.setTel("18900000002");
        personnelList2.setAge(26);
        persionList.add(personnelList2);

        PersonnelList personnelList3 = new PersonnelList();
        personnelList3.setName("王二");
        personnelList3.setType("担架员");
        personnelList3.setPersonId("33");
        personnelList3.setTel("18900000003");
        personnelList3.setAge(27);
        persionList.add(personnelList3);

        // Because persionList is never passed to setPersonList, getPersonList() on this result
        // returns a fresh empty list.
        return (T) transTask;
    }

    public long getCancelDate() {
        return cancelDate;
    }

    public String getCarBrand() {
        // Every String getter follows this pattern: null becomes "", and that empty string is not
        // stored back.
        return carBrand == null ? "" : carBrand;
    }

    public String getCarId() {
        return carId == null ? "" : carId;
    }

    public String getCarNumber() {
        return carNumber == null ? "" : carNumber;
    }

    public String getCarType() {
        return carType == null ? "" : carType;
    }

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

    public float getEndLatitude() {
        return endLatitude;
    }

    public float getEndLongitude() {
        return endLongitude;
    }

    public String getEndPoint() {
        return endPoint == null ? "" : endPoint;
    }

    public long getFinishDate() {
        return finishDate;
    }

    public long getGoOffDate() {
        return goOffDate;
    }

    public TransTaskFlow getLatestFlow() {
        return latestFlow;
    }

    public List<LocationBean> getLocations() {
        // A new empty list is returned when unset and is not stored, so additions to it are lost;
        // call setLocations to keep points.
        return locations == null ? new ArrayList<>() : locations;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public List<PersonnelList> getPersonList() {
        // Same as getLocations: the empty default is a throwaway list.
        return personList == null ? new ArrayList<>() : personList;
    }

    public long getStartDate() {
        return startDate;
    }

    public float getStartLatitude() {
        return startLatitude;
    }

    public float getStartLongitude() {
        return startLongitude;
    }

    public String getStartPoint() {
        return startPoint == null ? "" : startPoint;
    }

    public TransTaskStatus getState() {
        // TextUtils.isEmpty is true for both null and "", so a task with no state reads as
        // CANCELED rather than failing.
        if (TextUtils.isEmpty(this.state)) return TransTaskStatus.CANCELED;
        // valueOf is case-sensitive and throws IllegalArgumentException for any string that is not
        // exactly a TransTaskStatus constant name, e.g. "finished".
        return TransTaskStatus.valueOf(state);
    }

    public String getTransCompanyId() {
        return transCompanyId == null ? "" : transCompanyId;
    }

    public User getTranstor() {
        // A fresh User is built on each null read and not stored, so two calls give different
        // objects.
        return transtor == null ? new User() : transtor;
    }

    public String getVehicleCode() {
        return vehicleCode == null ? "" : vehicleCode;
    }

    public boolean isUseVentilator() {
        return useVentilator;
    }

    public boolean isWaitPay() {
        return isWaitPay;
    }

    public void setCancelDate(long cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCarType(String carType) {
        this.carType = carType;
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

    public void setEndLatitude(float endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setEndLongitude(float endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setFinishDate(long finishDate) {
        this.finishDate = finishDate;
    }

    public void setGoOffDate(long goOffDate) {
        this.goOffDate = goOffDate;
    }

    /**
     * Returns this so calls can be chained, as with setState.
     */
    public TransTask setLatestFlow(TransTaskFlow latestFlow) {
        this.latestFlow = latestFlow;
        return this;
    }

    public void setLocations(List<LocationBean> locations) {
        this.locations = locations;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPersonList(List<PersonnelList> personList) {
        this.personList = personList;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStartLatitude(float startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(float startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public TransTask setState(TransTaskStatus state) {
        // name() on a null argument throws NullPointerException, so a state cannot be cleared
        // through this setter.
        this.state = state.name();
        return this;
    }

    public void setTransCompanyId(String transCompanyId) {
        this.transCompanyId = transCompanyId;
    }

    public void setTranstor(User transtor) {
        this.transtor = transtor;
    }

    public void setUseVentilator(boolean useVentilator) {
        this.useVentilator = useVentilator;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setWaitPay(boolean waitPay) {
        isWaitPay = waitPay;
    }
}
