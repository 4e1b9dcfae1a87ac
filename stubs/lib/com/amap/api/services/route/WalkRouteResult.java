package com.amap.api.services.route;

/**
 * Stand-in for AMap's walking route result (the real SDK is not served here; see RouteSearch); the app
 * only names the type.
 */
public class WalkRouteResult {
}
