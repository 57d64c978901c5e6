/*
 * Its values are fixed at construction; the test expects versionType 0 for bundled version info
 * and 2 otherwise.
 */
package com.dalteza.led.ads;

/**
 * Stamps log entries with the mode, key, client version and token it was built with.
 */
public final class LogEntryPopulator {
  public final int mode;
  public final String key;
  public final ClientVersion clientVersion;
  public final String token;

  public LogEntryPopulator(int mode, String key, ClientVersion clientVersion, String token) {
    this.mode = mode;
    this.key = key;
    this.clientVersion = clientVersion;
    this.token = token;
  }
}
