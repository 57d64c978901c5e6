/*
 * Marks a Provider that builds values; it adds no methods of its own.
 */
package com.dalteza.led.ads;

public interface Factory<T> extends Provider<T> {
}
