/*
 * Stand-in for an analytics SDK's app monitor (not rebuilt): keeps the application it watches.
 */
package com.dalteza.led.ads;

import android.app.Application;
import android.content.Context;

public final class AppMonitor {
    public static AppMonitor instance;
    public final Context context;
    public Application application;

    public AppMonitor(Context context) {
        this.context = context;
    }

    public static AppMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new AppMonitor(context);
        }
        return instance;
    }

    public void register(Application app) {
        application = app;
    }
}
