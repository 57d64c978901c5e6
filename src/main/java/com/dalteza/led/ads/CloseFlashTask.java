/*
 * Switches the torch off through a FlashController and notifies the callback from a finally block,
 * so the report runs whether or not the torch call threw.
 */
package com.dalteza.led.ads;

/**
 * Turns the torch off through CameraManager; only in mode 0 is the close reported.
 */
public class CloseFlashTask implements Runnable {
    public final FlashController controller;

    public CloseFlashTask(FlashController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            controller.openCamera();
            // The null check skips the torch call, rather than throwing, when openCamera left no
            // CameraManager.
            if (controller.cameraManager != null) {
                controller.cameraManager.setTorchMode("0", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (controller.mode == 0 && controller.callback != null) {
                controller.callback.onFlashClosed();
            }
        }
    }
}
