/*
 * Declares a one-argument function from object to object.
 */
package com.dalteza.led.ads;

public interface ValueFunction {
  Object apply(Object value);
}
