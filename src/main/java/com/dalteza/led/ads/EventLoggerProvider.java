/*
 * Factory that assembles a new EventLogger on each get. It reads a context, a key string, version
 * info, an integer mode and a token from five providers, and wraps the context in a LoggerBackend.
 * It then attaches one LogEntryPopulator carrying the mode, the key, a ClientVersion built from
 * the version info, and the token.
 */
package com.dalteza.led.ads;

import android.content.Context;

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
    String key = keyProvider.get();
    VersionInfo versionInfo = versionInfoProvider.get();
    // Unboxes the provider's Integer, so a null value throws a NullPointerException here.
    int mode = intProvider.get();
    String token = tokenProvider.get();

    EventLogger logger = new EventLogger(new LoggerBackend(context));
    ClientVersion clientVersion = new ClientVersion();
    clientVersion.versionMajor = versionInfo.versionMajor;
    clientVersion.versionMinor = versionInfo.versionMinor;
    // Only the bundled flag picks the version type: bundled maps to 0 and anything else to 2.
    // Major and minor are copied unchanged, so major 5, minor 1 and not bundled gives 5, 1 and
    // type 2.
    clientVersion.versionType = versionInfo.isBundled ? 0 : 2;
    logger.addPopulator(new LogEntryPopulator(mode, key, clientVersion, token));
    Preconditions.checkNotNull(logger, "Cannot return null from a non-@Nullable @Provides method");
    return logger;
  }
}
