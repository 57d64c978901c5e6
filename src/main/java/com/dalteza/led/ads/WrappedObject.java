/*
 * Wraps one object, which may be null; the reference is fixed at construction.
 */
package com.dalteza.led.ads;

public final class WrappedObject {
  public final Object value;

  public WrappedObject(Object value) {
    this.value = value;
  }
}
