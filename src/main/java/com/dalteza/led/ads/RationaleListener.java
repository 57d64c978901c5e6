/*
 * Builds an application-details settings intent for this app, with a "package" URI holding the
 * package name, and starts it for a result.
 */
package com.dalteza.led.ads;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

/**
 * Opens the app's page in system settings, for a result under the request code that asked.
 */
public class RationaleListener implements DialogInterface.OnClickListener {
    public final PointMethodoActivity activity;
    public final int requestCode;

    public RationaleListener(PointMethodoActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // The stored request code comes back in onActivityResult, so the activity can tell this
        // return apart from its other results.
        activity.startActivityForResult(intent, requestCode);
    }
}
