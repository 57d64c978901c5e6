/*
 * Keeps one AdRuntime, created eagerly when the class loads; getInstance always returns that same
 * object.
 */
package com.dalteza.led.ads;

public final class AdRuntime {
  public static final AdRuntime instance = new AdRuntime();

  public static AdRuntime getInstance() {
    return instance;
  }
}
