/*
 * Holds a name-keyed HashMap of property bundles that callers read and change directly; nothing
 * here synchronizes access to it.
 */
package com.dalteza.led.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the conditional user properties, by name.
 */
public class AppMeasurementHost {
  public final Map<String, Bundle> conditionalUserProperties = new HashMap<>();

  /**
   * Returns its argument unchanged, so a null host gives null.
   */
  public static AppMeasurementHost getService(AppMeasurementHost host) {
    return host;
  }

  public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    // Removing a name that is not in the map leaves the map unchanged.
    conditionalUserProperties.remove(name);
  }

  public abstract class AppMeasurementStub {
    public abstract void clearProperty();
  }
}
