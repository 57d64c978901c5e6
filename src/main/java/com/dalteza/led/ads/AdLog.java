/*
 * Sends an error message and its throwable to Android's log under the tag "Ads".
 */
package com.dalteza.led.ads;

public class AdLog {
    public static final String TAG = "Ads";

    public static void error(String msg, Throwable throwable) {
        android.util.Log.e(TAG, msg, throwable);
    }
}
