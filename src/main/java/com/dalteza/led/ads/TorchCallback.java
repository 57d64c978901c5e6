/*
 * Posts UI updates through PointMethodoActivity's static helpers; a close also clears the SOS
 * selection, while an open leaves it as it was.
 */
package com.dalteza.led.ads;

import telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi.PointMethodoActivity;

/**
 * Mirrors the controller's open and close onto the main screen.
 */
public class TorchCallback implements FlashController.FlashCallback {
    public final PointMethodoActivity activity;

    public TorchCallback(PointMethodoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlashClosed() {
        PointMethodoActivity.postTorchStatus(activity, false);
        // Cleared on every close, so the SOS control does not stay selected after the torch goes
        // off.
        PointMethodoActivity.postSosSelected(activity, false);
    }

    @Override
    public void onFlashOpened() {
        PointMethodoActivity.postTorchStatus(activity, true);
    }
}
