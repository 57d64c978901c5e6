/*
 * Declares a type with no members, injected into TaskRunner's source field.
 */
package com.dalteza.led.ads;

public class RtbRequest {
}
