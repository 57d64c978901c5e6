/*
 * Factory whose get always returns the JDK's shared immutable empty set, so every caller gets the
 * same instance and any attempt to add to it throws UnsupportedOperationException.
 */
package com.dalteza.led.ads;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider implements Factory {
  public final EmptySetModule module;

  public EmptySetProvider(EmptySetModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Set set = Collections.emptySet();
    Preconditions.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }

  public static EmptySetProvider create(EmptySetModule module) {
    return new EmptySetProvider(module);
  }
}
