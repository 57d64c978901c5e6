/*
 * Nests a callback interface that receives a Typeface once it is ready.
 */
package com.dalteza.led.ads;

import android.graphics.Typeface;

public class FontResources {
  public interface TypefaceListener {
    void onTypefaceReady(Typeface typeface);
  }
}
