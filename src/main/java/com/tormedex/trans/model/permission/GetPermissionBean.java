/*
 * Wraps a flat list of GetPermissionList entries in an HttpResponse. Entries are linked through
 * parentCode rather than nested through sonList; in build(), most six-digit codes point to their
 * first three digits, e.g. "006004" has parentCode "006". getList never returns null, and build()
 * returns a new instance with code 200 and a fixed list.
 */
package com.tormedex.trans.model.permission;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限实体类
 */
public class GetPermissionBean extends HttpResponse implements Buildable {
    /**
     * Flat entries: in what build() produces, hierarchy is carried only by parentCode, and each
     * sonList stays unset.
     */
    private List<GetPermissionList> list;

    /**
     * While list is null, each call returns a new empty ArrayList, so adding to it has no lasting
     * effect; use setList to store entries.
     */
    public List<GetPermissionList> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GetPermissionList> list) {
        this.list = list;
    }

    @Override
    public <T extends Buildable> T build() {
        GetPermissionBean bean = new GetPermissionBean();
        bean.setCode(200);
        // Entries keep insertion order and are not sorted by code: "005" comes before "006004",
        // which comes before "002".
        List<GetPermissionList> lists = new ArrayList<>();
        // bean2 is reused. Each block assigns a new entry, fills it and then adds it, so the add
        // must come before the next reassignment for that entry to reach the list.
        GetPermissionList bean2 = new GetPermissionList();
        bean2.setCode("005");
        bean2.setName("业务员管理");
        // Every entry in this list gets has=true, so isHas() is true for each of them.
        bean2.setHas(true);
        // Set to "" rather than left null, so getParentCode, which has no null mapping, returns ""
        // for these entries.
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006004");
        bean2.setName("派单");
        bean2.setHas(true);
        bean2.setParentCode("006");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006007");
        bean2.setName("接单");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("002");
        bean2.setName("修改公司资料");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("001001");
        bean2.setName("添加/修改");
        bean2.setHas(true);
        bean2.setParentCode("001");
        bean2 = new GetPermissionList();
        bean2.setCode("001002");
        bean2.setName("删除/锁定");
        bean2.setHas(true);
        bean2.setParentCode("001");
        lists.add(bean2);
        // This entry gets no setCode call, so getCode returns "" for it through the getter's
        // null-to-empty mapping.
        bean2 = new GetPermissionList();
        bean2.setName("添加管理员");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("008001");
        bean2.setName("添加套餐");
        bean2.setHas(true);
        bean2.setParentCode("008");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("008002");
        bean2.setName("删除/修改套餐");
        bean2.setHas(true);
        bean2.setParentCode("008");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("009");
        bean2.setName("专属套餐");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("003001");
        bean2.setName("提现");
        bean2.setHas(true);
        bean2.setParentCode("003");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("003002");
        bean2.setName("报表统计");
        bean2.setHas(true);
        bean2.setParentCode("003");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("004001");
        bean2.setName("车辆管理");
        bean2.setHas(true);
        bean2.setParentCode("004");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("004002");
        bean2.setName("人员管理");
        bean2.setHas(true);
        bean2.setParentCode("004");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006001");
        bean2.setName("修改订单");
        bean2.setHas(true);
        bean2.setParentCode("006");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006002");
        bean2.setName("结束订单");
        bean2.setHas(true);
        bean2.setParentCode("006");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006003");
        bean2.setName("取消订单");
        bean2.setHas(true);
        bean2.setParentCode("006");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006005");
        bean2.setName("代客下单");
        bean2.setHas(true);
        bean2.setParentCode("006");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("006006");
        bean2.setName("开发票");
        bean2.setHas(true);
        bean2.setParentCode("006");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("007001");
        bean2.setName("修改任务");
        bean2.setHas(true);
        bean2.setParentCode("007");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("007002");
        bean2.setName("取消任务");
        bean2.setHas(true);
        bean2.setParentCode("007");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("010");
        bean2.setName("订单统计");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("011");
        bean2.setName("权限配置");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        bean2 = new GetPermissionList();
        bean2.setCode("012");
        bean2.setName("微信直付");
        bean2.setHas(true);
        bean2.setParentCode("");
        lists.add(bean2);
        // The list is attached only after all entries are added. It is stored as it is, so later
        // changes to lists show through getList.
        bean.setList(lists);
        // The unchecked cast works only when the caller's T is GetPermissionBean or a supertype of
        // it. Any other T fails with a ClassCastException at the caller's assignment, not here.
        return (T) bean;
    }
}
