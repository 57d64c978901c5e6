/*
 * Stand-in for Facebook's Audience Network start-up (an ad service, not rebuilt): keeps its
 * context.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
