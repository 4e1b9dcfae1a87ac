package com.amap.api.services.route;

import java.util.List;

/**
 * Stand-in for AMap's drive route path (the real SDK is not served here; see RouteSearch): its
 * steps, one road section each.
 */
public class DrivePath {
    private final List<DriveStep> steps;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
