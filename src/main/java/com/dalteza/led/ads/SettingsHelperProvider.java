/*
 * Factory that builds a new SettingsHelper on each get from whatever context and AdSettings its
 * two providers supply at that moment, so no helper is shared between callers.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class SettingsHelperProvider implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<AdSettings> settingsProvider;

  public SettingsHelperProvider(Provider<Context> contextProvider,
                    Provider<AdSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static creation helper, equivalent to calling the constructor with the same two providers.
   */
  public static SettingsHelperProvider create(Provider<Context> contextProvider,
                                  Provider<AdSettings> settingsProvider) {
    return new SettingsHelperProvider(contextProvider, settingsProvider);
  }

  @Override
  public final Object get() {
    return new SettingsHelper(contextProvider.get(), settingsProvider.get());
  }
}
