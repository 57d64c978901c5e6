/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.dalteza.led.ads;

public final class EmptyHolder {
}
