/*
 * Each run calls PointMethodoActivity.continueLamp with the activity given at construction; the
 * runnable holds no other state.
 */
package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

public class LampRunnable implements Runnable {
    public final PointMethodoActivity activity;

    public LampRunnable(PointMethodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PointMethodoActivity.continueLamp(activity);
    }
}
