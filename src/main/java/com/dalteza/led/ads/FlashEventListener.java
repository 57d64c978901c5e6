/*
 * Turns scheduler message codes into FlashController calls; each code is handled when its message
 * arrives and is not stored.
 */
package com.dalteza.led.ads;

/**
 * Drives the controller from the scheduler: 101 opens, 102 closes, 104 repeats the SOS pattern
 * while SOS is still running.
 */
public class FlashEventListener implements FlashListener {
    public final FlashController controller;

    public FlashEventListener(FlashController controller) {
        this.controller = controller;
    }

    @Override
    public void onFlashEvent(int code) {
        // Any other code is ignored; the mode check for 104 is made on arrival, so a 104 delivered
        // after the mode has changed does nothing.
        if (code == 101) {
            controller.openSwitch();
        } else if (code == 102) {
            controller.closeSwitch();
        } else if (code == 104 && controller.mode == 1) {
            controller.runSosPattern();
        }
    }
}
