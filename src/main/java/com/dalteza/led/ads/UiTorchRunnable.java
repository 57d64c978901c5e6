/*
 * Sets the torch button and the torch icon to the same selected state so the two always agree;
 * because it changes views, it must run on the main thread.
 */
package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

public class UiTorchRunnable implements Runnable {
    public final PointMethodoActivity activity;
    public final boolean on;

    public UiTorchRunnable(PointMethodoActivity activity, boolean on) {
        this.activity = activity;
        this.on = on;
    }

    @Override
    public void run() {
        PointMethodoActivity.getTorchButton(activity).setSelected(on);
        PointMethodoActivity.getTorchIcon(activity).setSelected(on);
    }
}
