/*
 * Function that turns a NativeAdController into an immutable one-element list holding the entry
 * AdEntries builds from it; any other input type throws ClassCastException.
 */
package com.dalteza.led.ads;

import java.util.Collections;

public final class SingletonListProvider implements ValueFunction {

  /**
   * The function holds no state, so this one shared copy serves every caller.
   */
  public static final ValueFunction instance = new SingletonListProvider();

  @Override
  public final Object apply(Object value) {
    return Collections.singletonList(AdEntries.fromController((NativeAdController) value));
  }

}
