/*
 * Stand-in for Facebook's SDK start-up (a sign-in and ads service, not rebuilt): keeps what it is
 * given.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static String applicationId;
    public static Context context;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void sdkInitialize(Context appContext) {
        context = appContext;
    }
}
