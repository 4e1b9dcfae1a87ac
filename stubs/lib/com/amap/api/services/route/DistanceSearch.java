package com.amap.api.services.route;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap's distance search: the real one measures along roads on AMap's servers, which
 * can't be reached here. This one measures the straight-line distance from each origin to the
 * destination, whatever the query type, and posts the result on the main looper with code 1000
 * (success), as the real search answers.
 */
public class DistanceSearch {
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        List<DistanceItem> items = new ArrayList<>();
        for (LatLonPoint origin : query.origins) {
            float[] metres = new float[1];
            Location.distanceBetween(origin.getLatitude(), origin.getLongitude(),
                    query.destination.getLatitude(), query.destination.getLongitude(), metres);
            items.add(new DistanceItem(metres[0]));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onDistanceSearched(new DistanceResult(items), 1000));
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins;
        private LatLonPoint destination;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        /** 1 = driving distance; the stand-in measures a straight line for every type. */
        public void setType(int type) {
        }
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int code);
    }
}
