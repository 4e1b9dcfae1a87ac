package com.amap.api.services.route;

import java.util.List;

/** Stand-in for AMap's distance search result (the real SDK is not served here; see DistanceSearch). */
public class DistanceResult {
    private final List<DistanceItem> distanceResults;

    DistanceResult(List<DistanceItem> distanceResults) {
        this.distanceResults = distanceResults;
    }

    /** One item per origin, in the query's order. */
    public List<DistanceItem> getDistanceResults() {
        return distanceResults;
    }
}
