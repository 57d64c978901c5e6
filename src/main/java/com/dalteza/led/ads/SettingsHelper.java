/*
 * Holds a context and an AdSettings, both fixed at construction.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class SettingsHelper {
  public final Context context;
  public final AdSettings settings;

  public SettingsHelper(Context context, AdSettings settings) {
    this.context = context;
    this.settings = settings;
  }
}
