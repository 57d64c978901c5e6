package com.dalteza.led.ads;

import android.content.Context;

/**
 * Builds an EventLogger and attaches a populator that stamps entries with the client version, the
 * key, the int setting and the token.
 */
public final class EventLoggerProvider implements Factory {
  public final Provider<Context> contextProvider;
  public final Provider<String> keyProvider;
  public final Provider<VersionInfo> versionInfoProvider;
  public final Provider<Integer> intProvider;
  public final Provider<String> tokenProvider;

  public EventLoggerProvider(Provider<Context> contextProvider, Provider<String> keyProvider,
                     Provider<VersionInfo> versionInfoProvider, Provider<Integer> intProvider, Provider<String> tokenProvider) {
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
    this.versionInfoProvider = versionInfoProvider;
    this.intProvider = intProvider;
    this.tokenProvider = tokenProvider;
  }

  public static EventLoggerProvider create(Provider<Context> contextProvider, Provider<String> keyProvider,
                                   Provider<VersionInfo> versionInfoProvider, Provider<Integer> intProvider, Provider<String> tokenProvider) {
    return new EventLoggerProvider(contextProvider, keyProvider, versionInfoProvider, intProvider, tokenProvider);
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    String downloadUrl = keyProvider.get();
    // Each provider is read exactly once per get(), so every logger gets its own snapshot of the
    // values.
    VersionInfo googleConfig = versionInfoProvider.get();
    int downloadMode = intProvider.get();
    String cachePath = tokenProvider.get();

    EventLogger mgr = new EventLogger(new LoggerBackend(context));
    ClientVersion cache = new ClientVersion();
    cache.versionMajor = googleConfig.versionMajor;
    cache.versionMinor = googleConfig.versionMinor;
    // Bundled builds are recorded as type 0 and all others as type 2. No other value is produced
    // here.
    cache.versionType = googleConfig.isBundled ? 0 : 2;
    // The populator shares the same ClientVersion object, so it must be fully set before this
    // line.
    mgr.addPopulator(new LogEntryPopulator(downloadMode, downloadUrl, cache, cachePath));
    Preconditions.checkNotNull(mgr, "Cannot return null from a non-@Nullable @Provides method");
    return mgr;
  }
}
