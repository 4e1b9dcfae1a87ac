package com.amap.api.services.core;

/**
 * Stand-in for AMap's search SDK error (the real SDK is not served here). The app catches it around
 * the search constructors; the stand-in searches never throw it.
 */
public class AMapException extends Exception {
}
