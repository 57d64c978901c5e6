/*
 * Shows the camera rationale with OK and cancel buttons; setListener must be called before show,
 * because show reads the listener when it builds the dialog.
 */
package com.dalteza.led.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.torch.freeflashlight.bright.R;

/**
 * Tells the user the torch needs the camera; confirm hands over to the listener, cancel dismisses.
 */
public class RationaleDialog {
    public final Activity activity;
    public RationaleListener listener;

    public RationaleDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListener(RationaleListener listener) {
        this.listener = listener;
    }

    public void show() {
        // If no listener was set, OK only closes the dialog, just as cancel does.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.rationale_camera)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
