/*
 * Holds the context that an EventLogger's backend was built with.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class LoggerBackend {
  public final Context context;

  public LoggerBackend(Context context) {
    this.context = context;
  }
}
