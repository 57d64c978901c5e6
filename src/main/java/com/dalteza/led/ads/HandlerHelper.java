/*
 * Shares one static scheduler and one static listener across the app; messages sent with
 * scheduleNow or schedule reach, on the main thread, whichever listener was registered last.
 */
package com.dalteza.led.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * One main-looper scheduler that hands each message's code to the registered listener.
 */
public class HandlerHelper {
    public static final Scheduler scheduler = new Scheduler();
    public static FlashListener listener;

    public static void register(FlashListener flashListener) {
        // Replaces any earlier listener; passing null makes the scheduler drop later messages.
        listener = flashListener;
    }

    public static void post(Runnable runnable) {
        // Posted runnables run on the main thread but bypass handleMessage, so the listener never
        // sees them.
        scheduler.post(runnable);
    }

    public static class Scheduler extends Handler {
        public Scheduler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                listener.onFlashEvent(msg.what);
            }
        }

        public void scheduleNow(int what) {
            sendEmptyMessage(what);
        }

        public void schedule(int what, long delayMs) {
            sendEmptyMessageDelayed(what, delayMs);
        }

        public void cancel(Object token) {
            // A null token removes every pending message and runnable on this handler.
            removeCallbacksAndMessages(token);
        }
    }
}
