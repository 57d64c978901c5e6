/*
 * Sets and reads the current window's own brightness override, which lasts only as long as that
 * window and leaves the system setting untouched.
 */
package com.dalteza.led.ads;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The window's own brightness; -1 follows the system setting.
 */
public class ScreenBrightness {
    public static void setBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness;
        // Setting the attributes back is what makes the window apply the new value; values from 0
        // to 1 set a fixed level.
        activity.getWindow().setAttributes(params);
    }

    public static float getBrightness(Activity activity) {
        return activity.getWindow().getAttributes().screenBrightness;
    }
}
