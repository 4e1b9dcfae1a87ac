package com.amap.api.maps;

import android.content.Context;

/**
 * Stand-in for AMap's map SDK set-up (the real SDK is not served here). The privacy consent calls
 * are kept as no-ops: nothing here sends data anywhere.
 */
public class MapsInitializer {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
