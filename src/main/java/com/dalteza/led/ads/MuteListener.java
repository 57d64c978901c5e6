/*
 * Declares a listener type with no methods, passed to setMuteListener on native ads.
 */
package com.dalteza.led.ads;

public interface MuteListener {
}
