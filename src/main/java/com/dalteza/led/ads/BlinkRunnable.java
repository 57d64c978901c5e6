/*
 * Each run calls PointMethodoActivity.continueBlink with the activity given at construction; the
 * runnable holds no other state.
 */
package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

public class BlinkRunnable implements Runnable {
    public final PointMethodoActivity activity;

    public BlinkRunnable(PointMethodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PointMethodoActivity.continueBlink(activity);
    }
}
