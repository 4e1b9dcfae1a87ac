/*
 * Wraps a list of PaymentRecordList rows in an HttpResponse. getList never returns null, and
 * build() returns a new instance with code 200 and ten rows.
 */
package com.tormedex.trans.model.refundNote;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class PaymentRecordBean extends HttpResponse implements Buildable {
    private List<PaymentRecordList> list;

    public List<PaymentRecordList> getList() {
        // While list is null, each call yields a separate empty list; store rows with setList.
        return list==null?new ArrayList<>():list;
    }

    public void setList(List<PaymentRecordList> list) {
        this.list = list;
    }

    @Override
    public <T extends Buildable> T build() {
        PaymentRecordBean bean=new PaymentRecordBean();
        bean.setCode(200);
        List<PaymentRecordList> lists=new ArrayList<>();
        PaymentRecordList bean2=new PaymentRecordList();
        bean2.setAmount(333f);
        bean2.setWxOrderNo("3534534534");
        bean2.setBusinessOrderNo("453456345634");
        // Only the first row sets the old flag; the other rows keep the default false.
        bean2.setOld(true);
        lists.add(bean2);
        bean2=new PaymentRecordList();
        bean2.setAmount(444f);
        bean2.setWxOrderNo("4564575674");
        bean2.setBusinessOrderNo("3456453765756756");
        // This one object is added nine times in a row, so entries 2 to 10 are the same instance
        // and a change to any of them shows in all nine.
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        lists.add(bean2);
        bean.setList(lists);
        return (T)bean;
    }
}
