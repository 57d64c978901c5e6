/*
 * Shows a dialog titled with the app's name, with a message built from the installed package's
 * version name and a single OK button.
 */
package com.dalteza.led.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import com.torch.freeflashlight.bright.R;

/**
 * The app's name and version.
 */
public class AboutDialog {
    public final Activity activity;

    public AboutDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        String version = "";
        try {
            // Looks up this app's own package with no flags; if that fails, version keeps its
            // initial value and the dialog still opens.
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(activity.getString(R.string.about_version, version))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
