/*
 * Runnable that hands one stored typeface to one listener when run, so the delivery can be
 * scheduled on another thread.
 */
package com.dalteza.led.ads;

import android.graphics.Typeface;

public class TypefaceCallback implements Runnable {
    public final FontResources.TypefaceListener callback;
    public final Typeface typeface;

    public TypefaceCallback(FontResources.TypefaceListener callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceReady(this.typeface);
    }
}
