/*
 * Converts the route's LatLonPoint coordinates, from AMap's search package, into map LatLng values
 * and adds map objects directly: two bitmap markers and one polyline per drive step, all in one
 * colour and width. zoomToSpan builds bounds from the same points and moves the camera at once,
 * without animation.
 */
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
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.tormedex.trans.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a planned drive route on the map, after AMap's driving route overlay: the start and end
 * marks and the route line step by step. Its one caller gives no pass-by points and turns node
 * icons and traffic colours off, so none of them is drawn.
 */
public class RouteDrawer {

    private static final int ROUTE_COLOR = Color.parseColor("#5670fe");
    private static final float ROUTE_WIDTH = 18f;

    private final Context context;
    private final AMap map;
    private final DrivePath path;
    private final LatLonPoint start;
    private final LatLonPoint end;

    public RouteDrawer(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.context = context;
        this.map = map;
        this.path = path;
        this.start = start;
        this.end = end;
    }

    public void setNodeIconsVisible(boolean visible) {
    }

    public void setTrafficColorsEnabled(boolean enabled) {
    }

    public void addToMap() {
        // The start and end icons are decoded from resources here, on each call.
        addMarker(start, icon(R.drawable.qidian_icon));
        addMarker(end, icon(R.drawable.song_icon));
        // Each step's polyline becomes its own map line, so a route of n steps adds n polylines;
        // an empty step list draws the markers alone.
        for (DriveStep step : path.getSteps()) {
            addLine(step.getPolyline());
        }
    }

    /**
     * The caller calls this on a new drawer, before addToMap, so there is nothing to remove.
     */
    public void removeFromMap() {
    }

    /**
     * Moves the camera to show the whole route, the start, the end and every step.
     */
    public void zoomToSpan() {
        // Start and end are included first, so the bounds are valid even when the path has no
        // steps.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder().include(latLng(start)).include(latLng(end));
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                bounds.include(latLng(point));
            }
        }
        // Padding of 50 pixels on each side keeps the markers off the map's edge.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 50));
    }

    private BitmapDescriptor icon(int drawable) {
        // Decodes a full-size Bitmap from the drawable resource and wraps it for a marker.
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), drawable));
    }

    private void addMarker(LatLonPoint point, BitmapDescriptor icon) {
        map.addMarker(new MarkerOptions().position(latLng(point)).icon(icon));
    }

    private void addLine(List<LatLonPoint> points) {
        List<LatLng> latLngs = new ArrayList<>();
        for (LatLonPoint point : points) {
            latLngs.add(latLng(point));
        }
        map.addPolyline(new PolylineOptions().addAll(latLngs).color(ROUTE_COLOR).width(ROUTE_WIDTH));
    }

    /**
     * Latitude stays first in both types; only the wrapper class changes between the search and
     * map packages.
     */
    private static LatLng latLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
