/*
 * Supplies a value of type T on each call to get.
 */
package com.dalteza.led.ads;

public interface Provider<T> {
  T get();
}
