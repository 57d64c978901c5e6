/*
 * Returns a new WrappedObject around the given value on every call.
 */
package com.dalteza.led.ads;

public final class WrappedObjects {
  public static WrappedObject wrap(Object value) {
    return new WrappedObject(value);
  }
}
