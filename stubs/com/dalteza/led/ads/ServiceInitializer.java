/*
 * Stand-in for an ad service's start-up call (outside SDK, not rebuilt): keeps its context.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class ServiceInitializer {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
