/*
 * Holds a response with a list of institution entries, and build produces a fixed sample of it.
 * build creates a new bean, fills two AllInstitutionalInformationList entries through their
 * setters and stores them with setList. It neither reads nor changes the state of the instance it
 * is called on. getList never returns null, so callers can iterate without a check.
 */
package com.tormedex.trans.model;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class AllInstitutionalInformationBean extends HttpResponse implements Buildable {


    /**
     * Stays null until setList is called; getList hides that null from callers.
     */
    private List<AllInstitutionalInformationList> list;



    @Override
    public <T extends Buildable> T build() {
        // Status 200 is set through setCode, which comes from HttpResponse. The entries leave
        // cityName and linkMan unset, so those getters return empty strings.
        AllInstitutionalInformationBean bean = new AllInstitutionalInformationBean();
        bean.setCode(200);
        List<AllInstitutionalInformationList> allInstitutionalInformationLists = new ArrayList<>();
        AllInstitutionalInformationList allInstitutionalInformationList = new AllInstitutionalInformationList();
        allInstitutionalInformationList.setIcon("https://search-operate.cdn.bcebos.com/d58b21cd46c5d0595298131fe8162d87.png");
        allInstitutionalInformationList.setName("lol");
        allInstitutionalInformationList.setTel("13800000000");
        allInstitutionalInformationList.setOrganId("123456");

        allInstitutionalInformationLists.add(allInstitutionalInformationList);

        AllInstitutionalInformationList allInstitutionalInformationList2 = new AllInstitutionalInformationList();
        allInstitutionalInformationList2.setIcon("https://img-blog.csdnimg.cn/20190323161159133.png");
        allInstitutionalInformationList2.setName("粉色风格");
        allInstitutionalInformationList2.setTel("13800000001");
        allInstitutionalInformationList2.setOrganId("4355531");
        allInstitutionalInformationLists.add(allInstitutionalInformationList2);
        bean.setList(allInstitutionalInformationLists);
        // Unchecked cast: the caller's T must accept this type, or the assignment that receives
        // the result throws ClassCastException.
        return (T) bean;
    }


    public List<AllInstitutionalInformationList> getList() {
        if(null==list){
            // Returns a fresh list on each call without storing it in the field, so anything added
            // to it does not change the bean.
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<AllInstitutionalInformationList> list) {
        this.list = list;
    }
}
