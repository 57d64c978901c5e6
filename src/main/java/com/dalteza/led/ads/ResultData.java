/*
 * Declares a type with no members and no constructor of its own.
 */
package com.dalteza.led.ads;

public class ResultData {
}
