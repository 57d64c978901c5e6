/*
 * Factory whose get asks the wrapped provider for an AdServiceImpl on every call and throws
 * instead of returning null.
 */
package com.dalteza.led.ads;

public final class AdServiceProvider implements Factory {
  public final ServiceModule module;
  public final Provider<AdServiceImpl> serviceProvider;

  public AdServiceProvider (ServiceModule module, Provider<AdServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override public final Object get() {
    AdServiceImpl service = serviceProvider.get();
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

}
