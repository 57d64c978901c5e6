/*
 * Single-method callback that HandlerHelper's scheduler calls on the main thread.
 */
package com.dalteza.led.ads;

/**
 * Receives the code of each message the scheduler delivers.
 */
public interface FlashListener {
    void onFlashEvent(int code);
}
