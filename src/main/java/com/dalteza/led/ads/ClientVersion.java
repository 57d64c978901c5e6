/*
 * Holds a major, minor and type number for a client version, all zero until they are set.
 */
package com.dalteza.led.ads;

public class ClientVersion {
  public int versionMajor;
  public int versionMinor;
  public int versionType;
}
