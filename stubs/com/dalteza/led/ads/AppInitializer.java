/*
 * Stand-in for an analytics SDK's start-up call (outside SDK, not rebuilt): keeps its context.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class AppInitializer {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
