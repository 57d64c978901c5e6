/*
 * Sets the selected state of the view from PointMethodoActivity.getSosView to the flag fixed at
 * construction; Android views must be changed on the main thread, so run this there.
 */
package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

public class SetSelectedRunnable implements Runnable {
    public final PointMethodoActivity activity;
    public final boolean on;

    public SetSelectedRunnable(PointMethodoActivity activity, boolean on) {
        this.activity = activity;
        this.on = on;
    }

    @Override
    public void run() {
        PointMethodoActivity.getSosView(activity).setSelected(on);
    }
}
