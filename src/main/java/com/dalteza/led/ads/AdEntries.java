/*
 * Holds one static helper that turns a native ad controller into a WrappedObject, making a new
 * wrapper on each call.
 */
package com.dalteza.led.ads;

public final class AdEntries {
  /**
   * The ad entry of a native ad: its controller, wrapped.
   */
  public static WrappedObject fromController(NativeAdController controller) {
    return WrappedObjects.wrap(controller);
  }
}
