/*
 * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; checkSelfPermission exists only
 * from API level 23.
 */
package com.dalteza.led.ads;

import android.content.Context;

public class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
