/*
 * Factory that builds a fresh ContextBinding on every get. It pulls the context and binding config
 * from their providers at that moment and passes null as the third constructor argument, so a
 * change in either provider shows up in the next binding.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class ContextBindingProvider implements Factory {
  public final EmptyHolder module;
  public final Provider<Context> contextProvider;
  public final Provider<BindingConfig> configProvider;

  public ContextBindingProvider(EmptyHolder module, Provider<Context> contextProvider, Provider<BindingConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override public final Object get() {
    ContextBinding binding = new ContextBinding(contextProvider.get(), configProvider.get(), null);
    Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
    return binding;
  }

  /**
   * Static creation helper, equivalent to calling the constructor with the same three arguments.
   */
  public static ContextBindingProvider create(EmptyHolder module, Provider<Context> contextProvider, Provider<BindingConfig> configProvider) {
    return new ContextBindingProvider(module, contextProvider, configProvider);
  }
}
