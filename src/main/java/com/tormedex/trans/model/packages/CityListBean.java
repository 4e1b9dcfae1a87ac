/*
 * Wraps a list of CityList entries as an HTTP response, and build() produces a fixed sample list
 * for mock use. The sample holds six distinct CityList objects, each added several times. The list
 * is long, but its repeated entries are the same instance. getList() never returns null, so
 * callers can iterate without a check.
 */
package com.tormedex.trans.model.packages;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

import java.util.ArrayList;
import java.util.List;

public class CityListBean extends HttpResponse implements Buildable {
    private List<CityList> list;

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Buildable> T build() {
        // Entry counts are as follows: bean01 is added 8 times, and bean02 to bean06 are added 9
        // times each, giving 8 + 5 × 9 = 53 entries. Because the repeats share one object, calling
        // a setter on any entry changes every entry for that city.
        CityListBean bean = new CityListBean();
        bean.setCode(200);
        List<CityList> data = new ArrayList<>();
        // The setters below change id, name and code but not the pinyin fields, which stay derived
        // from the name passed here. For bean01 the code moves from "001" to "110000".
        CityList bean01 = new CityList("001", "01", "四川省");
        bean01.setCityId("01");
        bean01.setCityName("四川省");
        bean01.setCityCode("110000");
        data.add(bean01);
        data.add(bean01);
        data.add(bean01);
        data.add(bean01);
        data.add(bean01);
        data.add(bean01);
        data.add(bean01);
        data.add(bean01);

        // From bean02 onward the setters repeat the constructor values, so only bean01 ends with a
        // code that differs from its constructor argument.
        CityList bean02 = new CityList("002", "02", "北京市");
        bean02.setCityId("02");
        bean02.setCityName("北京市");
        bean02.setCityCode("002");
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);
        data.add(bean02);

        CityList bean03 = new CityList("003", "03", "湖北省");
        bean03.setCityId("03");
        bean03.setCityName("湖北省");
        bean03.setCityCode("003");
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        data.add(bean03);
        CityList bean04 = new CityList("004", "04", "广东省");
        bean04.setCityId("04");
        bean04.setCityName("广东省");
        bean04.setCityCode("004");
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        data.add(bean04);
        CityList bean05 = new CityList("005", "05", "湖南省");
        bean05.setCityId("05");
        bean05.setCityName("湖南省");
        bean05.setCityCode("005");
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        data.add(bean05);
        CityList bean06 = new CityList("006", "06", "成都市");
        bean06.setCityId("06");
        bean06.setCityName("成都市");
        bean06.setCityCode("006");
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);
        data.add(bean06);

        bean.setList(data);

        return (T) bean;
    }

    /**
     * When no list was set, each call returns a fresh empty ArrayList that is not stored, so items
     * added to it are lost. Once setList has been called, the stored list itself is returned and
     * callers modify it directly.
     */
    public List<CityList> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Stores the reference as given. Null is accepted and is hidden by getList().
     */
    public void setList(List<CityList> list) {
        this.list = list;
    }
}
