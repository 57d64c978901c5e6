/*
 * Writes a message at debug level to Android's log under the given tag.
 */
package com.dalteza.led.ads;

public class Log {
    public static void log(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
