/*
 * Holds the PointMethodoActivity it was built with in a final field that other code reaches
 * through.
 */
package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

/**
 * The main screen's listener for the ads it asks for.
 */
public class AdLoadListener {
    public final PointMethodoActivity activity;

    public AdLoadListener(PointMethodoActivity activity) {
        this.activity = activity;
    }
}
