package com.tormedex.trans.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.tormedex.trans.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a planned drive route on the map, after AMap's driving route overlay: the start and end
 * marks, a marker at each pass-by point, the route line step by step (by traffic state where the
 * route knows it, when traffic colours are on) and, when node icons are visible, a marker where
 * each step starts.
 */
public class RouteDrawer {

    private static final int ROUTE_COLOR = Color.parseColor("#5670fe");
    private static final float ROUTE_WIDTH = 18f;

    private final Context context;
    private final AMap map;
    private final DrivePath path;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<LatLonPoint> throughPoints;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> lines = new ArrayList<>();
    private boolean nodeIconsVisible = true;
    private boolean trafficColorsEnabled = true;

    /**
     * throughPoints may be null when the route passes by no point.
     */
    public RouteDrawer(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.context = context;
        this.map = map;
        this.path = path;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints == null ? new ArrayList<>() : throughPoints;
    }

    public void setNodeIconsVisible(boolean visible) {
        nodeIconsVisible = visible;
    }

    public void setTrafficColorsEnabled(boolean enabled) {
        trafficColorsEnabled = enabled;
    }

    public void addToMap() {
        addMarker(start, icon(R.drawable.qidian_icon));
        addMarker(end, icon(R.drawable.song_icon));
        for (LatLonPoint point : throughPoints) {
            addMarker(point, icon(R.drawable.jie_icon));
        }
        for (DriveStep step : path.getSteps()) {
            if (nodeIconsVisible && !step.getPolyline().isEmpty()) {
                addMarker(step.getPolyline().get(0), null);
            }
            if (trafficColorsEnabled && !step.getTMCs().isEmpty()) {
                for (TMC tmc : step.getTMCs()) {
                    addLine(tmc.getPolyline(), trafficColor(tmc.getStatus()));
                }
            } else {
                addLine(step.getPolyline(), ROUTE_COLOR);
            }
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline line : lines) {
            line.remove();
        }
        markers.clear();
        lines.clear();
    }

    /**
     * Moves the camera to show the whole route, the start, the end and every step.
     */
    public void zoomToSpan() {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder().include(latLng(start)).include(latLng(end));
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                bounds.include(latLng(point));
            }
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    private BitmapDescriptor icon(int drawable) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), drawable));
    }

    /** A null icon is the map's default marker. */
    private void addMarker(LatLonPoint point, BitmapDescriptor icon) {
        MarkerOptions options = new MarkerOptions().position(latLng(point));
        markers.add(map.addMarker(icon == null ? options : options.icon(icon)));
    }

    private void addLine(List<LatLonPoint> points, int color) {
        List<LatLng> latLngs = new ArrayList<>();
        for (LatLonPoint point : points) {
            latLngs.add(latLng(point));
        }
        lines.add(map.addPolyline(new PolylineOptions().addAll(latLngs).color(color).width(ROUTE_WIDTH)));
    }

    /** Green for a clear road, yellow for slow traffic, red and dark red for jams, the route colour when unknown. */
    private static int trafficColor(String status) {
        switch (status) {
            case "畅通":
                return Color.GREEN;
            case "缓行":
                return Color.YELLOW;
            case "拥堵":
                return Color.RED;
            case "严重拥堵":
                return Color.parseColor("#990033");
            default:
                return ROUTE_COLOR;
        }
    }

    private static LatLng latLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
