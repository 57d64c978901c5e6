/*
 * Declares an abstract type with no members and no constructor of its own.
 */
package com.dalteza.led.ads;

public abstract class HostContainer {
}
