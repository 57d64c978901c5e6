/*
 * Declares a listener type with no methods, passed to setPaidEventListener on native ads.
 */
package com.dalteza.led.ads;

public interface PaidEventListener {
}
