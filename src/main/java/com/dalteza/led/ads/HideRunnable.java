package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

public class HideRunnable implements Runnable {
    public final PointMethodoActivity activity;

    public HideRunnable(PointMethodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PointMethodoActivity.continueBlink(activity);
    }
}
