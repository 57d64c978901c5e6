/*
 * Holds major and minor version numbers and whether the build is bundled.
 */
package com.dalteza.led.ads;

public class VersionInfo {
  public int versionMajor;
  public int versionMinor;
  public boolean isBundled;
}
