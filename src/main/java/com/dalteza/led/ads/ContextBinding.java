/*
 * Holds a context, a BindingConfig and one extra object, all fixed at construction.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class ContextBinding {
  public final Context context;
  public final BindingConfig config;
  public final Object extra;

  public ContextBinding(Context context, BindingConfig config, Object extra) {
    this.context = context;
    this.config = config;
    this.extra = extra;
  }
}
