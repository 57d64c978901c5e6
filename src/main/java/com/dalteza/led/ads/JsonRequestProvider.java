/*
 * Factory that builds a JsonRequest from the current session id, the version info and the key,
 * with a new empty JSON object and the two flags false and true.
 */
package com.dalteza.led.ads;

import org.json.JSONObject;

public final class JsonRequestProvider implements Factory {
  public final Provider<VersionInfo> versionInfoProvider;
  public final Provider<String> keyProvider;

  public JsonRequestProvider(Provider<VersionInfo> versionInfoProvider, Provider<String> keyProvider) {

    this.versionInfoProvider = versionInfoProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public final Object get() {
    VersionInfo versionInfo = versionInfoProvider.get();
    String key = keyProvider.get();
    // The returned instance is discarded; the call runs before the session id is read, so any
    // setup it performs happens first.
    AdRuntime.getInstance();
    String requestId = SessionIds.currentId();
    JSONObject json = new JSONObject();
    // Each get creates a new request around a new empty JSONObject, so filling one request's
    // object does not affect another's.
    JsonRequest request = new JsonRequest(requestId, versionInfo, key, json, false, true);
    Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
    return request;
  }
}
