package com.amap.api.services.core;

import android.content.Context;

/**
 * Stand-in for AMap's search SDK settings (the real SDK is not served here). The privacy consent
 * calls are kept as no-ops: nothing here sends data anywhere.
 */
public class ServiceSettings {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
