/*
 * Response body for a page of tasks: a rollCount int and a list of TransTask. build() returns a
 * new instance with code 200, rollCount 3 and one fully populated task assembled field by field
 * rather than through TransTask.build(). Unlike that method, this task is TRANSING, has waitPay
 * true and has its three personnel entries attached.
 */
package com.tormedex.trans.model.trans.task;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.model.LocationBean;
import com.tormedex.trans.model.PersonnelList;
import com.tormedex.trans.model.common.User;

import mock.Buildable;
import mock.ObjectParser;

import java.util.ArrayList;
import java.util.List;

public class TransTaskList extends HttpResponse implements Buildable {

    private int rollCount;
    private List<TransTask> transTask;

    @Override
    public <T extends Buildable> T build() {
        TransTaskList taskList = new TransTaskList();
        taskList.setCode(200);
        // rollCount is set on its own and is not derived from the list, which ends up with one
        // task.
        taskList.setRollCount(3);
        List<TransTask> transTaskList = new ArrayList<>();


        TransTask transTask = new TransTask();
        // The nested task carries its own response code 200 as well as the list.
        transTask.setCode(200);
        transTask.setCid("123123452345");
        transTask.setOrderId("1234137456");
        transTask.setCusName("王某某");
        transTask.setCusTel("18966660000");
        transTask.setStartPoint("成都市xxx街道地址");
        transTask.setEndPoint("北京市xxxx街道地址");
        transTask.setGoOffDate(System.currentTimeMillis());
        // State goes in as the name "TRANSING"; getState() parses it back.
        transTask.setState(TransTaskStatus.TRANSING);
        transTask.setCreateDate(System.currentTimeMillis());
        transTask.setStartDate(System.currentTimeMillis());
        transTask.setCancelDate(System.currentTimeMillis());
        transTask.setFinishDate(System.currentTimeMillis());
        // Transtor and latest flow come from ObjectParser.create, as in TransTask.build().
        transTask.setTranstor(ObjectParser.create(User.class));
        transTask.setLatestFlow(ObjectParser.create(TransTaskFlow.class));
        // True here, where TransTask.build() sets false.
        transTask.setWaitPay(true);
        transTask.setStartLatitude(30.664766f);
        transTask.setStartLongitude(104.07658f);
        transTask.setEndLatitude(30.671665f);
        transTask.setEndLongitude(103.97201f);


        // The same five track points as TransTask.build(); the third matches the start and the
        // fourth the end coordinates.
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

        transTask.setCarBrand("宝马");
        transTask.setCarId("C10");
        transTask.setCarType("M3");
        // Only the car number differs from TransTask.build()'s vehicle values.
        transTask.setCarNumber("川A5670");

        // Three personnel entries with ids "11", "22" and "33", kept in insertion order.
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

        // Attaching the list here makes getPersonList() return these three entries instead of the
        // empty default.
        transTask.setPersonList(persionList);

        // The task goes into the list before the list is set on the response; setTransTask keeps
        // the reference, not a copy.
        transTaskList.add(transTask);
        taskList.setTransTask(transTaskList);
        return (T) taskList;
    }

    public int getRollCount() {
        return rollCount;
    }

    public List<TransTask> getTransTask() {
        // A null list reads as a new empty ArrayList that is not stored.
        return transTask == null ? new ArrayList<>() : transTask;
    }

    public void setRollCount(int rollCount) {
        this.rollCount = rollCount;
    }

    public void setTransTask(List<TransTask> transTask) {
        this.transTask = transTask;
    }
}
