/*
 * Wraps the activity's runtime permission calls; the answers arrive in onRequestPermissionsResult
 * under the same request code.
 */
package com.dalteza.led.ads;

import android.app.Activity;

public class PermissionHelper {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Returns false before the permission has ever been requested.
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
