/*
 * Stand-in for AdMob's start-up call (an ad service, not rebuilt): keeps its context and app id.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class AdMobInitializer {
    public static Context context;
    public static String appId;

    public static void init(Context appContext, String id) {
        context = appContext;
        appId = id;
    }
}
