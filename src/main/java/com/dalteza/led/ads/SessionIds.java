/*
 * Creates one random UUID string when the class loads; each new process gets a new one.
 */
package com.dalteza.led.ads;

import java.util.UUID;

public final class SessionIds {
  public static final String id = UUID.randomUUID().toString();

  /**
   * One id for the whole process.
   */
  public static String currentId() {
    return id;
  }
}
