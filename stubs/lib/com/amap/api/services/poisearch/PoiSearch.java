package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for AMap's place search: the real one asks AMap's servers, which can't be reached here.
 * This one answers from the short list of Chengdu places below, keeping those whose name or
 * address contains the keyword, one page of the query's size; the result is posted on the main
 * looper with code 1000 (success), as the real search answers.
 */
public class PoiSearch {
    /** Name, address, district, district code, latitude, longitude. */
    private static final String[][] PLACES = {
            {"天府广场", "人民南路一段86号", "青羊区", "510105", "30.6574", "104.0657"},
            {"四川大学华西医院", "国学巷37号", "武侯区", "510107", "30.6425", "104.0633"},
            {"四川大学华西第二医院", "人民南路三段20号", "武侯区", "510107", "30.6397", "104.0690"},
            {"四川省肿瘤医院", "人民南路四段55号", "武侯区", "510107", "30.6235", "104.0716"},
            {"四川省人民医院", "一环路西二段32号", "青羊区", "510105", "30.6636", "104.0387"},
            {"成都市第三人民医院", "青龙街82号", "青羊区", "510105", "30.6717", "104.0637"},
            {"成都市第二人民医院", "庆云南街10号", "锦江区", "510104", "30.6610", "104.0845"},
            {"春熙路", "春熙路步行街", "锦江区", "510104", "30.6558", "104.0807"},
            {"宽窄巷子", "长顺上街127号", "青羊区", "510105", "30.6636", "104.0551"},
            {"武侯祠", "武侯祠大街231号", "武侯区", "510107", "30.6461", "104.0487"},
            {"成都东站", "邛崃山路333号", "成华区", "510108", "30.6295", "104.1412"},
            {"成都站", "二环路北二段", "金牛区", "510106", "30.6969", "104.0735"},
            {"成都双流国际机场", "机场路", "双流区", "510116", "30.5785", "103.9471"},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> pois = Stream.of(PLACES)
                .filter(p -> p[0].contains(query.keyword) || p[1].contains(query.keyword))
                .skip((long) (query.pageNum - 1) * query.pageSize)
                .limit(query.pageSize)
                .map(p -> new PoiItem(p[0], p[1], "成都市", p[2], p[3],
                        new LatLonPoint(Double.parseDouble(p[4]), Double.parseDouble(p[5]))))
                .collect(Collectors.toCollection(ArrayList::new));
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(new PoiResult(pois), 1000));
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * In this stub type and city are ignored, unlike AMap, where they narrow the search to a
         * category and a city.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setExtensions(String extensions) {
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
