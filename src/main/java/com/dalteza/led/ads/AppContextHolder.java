/*
 * Stores the application context in a static field when this Application is created, so getContext
 * returns null before that point.
 */
package com.dalteza.led.ads;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the application context for code without one of its own.
 */
public class AppContextHolder extends Application {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
