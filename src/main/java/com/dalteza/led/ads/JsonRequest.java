/*
 * Holds a request id, version info, key, JSON body and two flags, all fixed at construction; in
 * the test, JsonRequestProvider fills the id from SessionIds.currentId and gives an empty body.
 */
package com.dalteza.led.ads;

import org.json.JSONObject;

public final class JsonRequest {
  public final String requestId;
  public final VersionInfo versionInfo;
  public final String key;
  public final JSONObject body;
  public final boolean firstFlag;
  public final boolean secondFlag;

  public JsonRequest(String requestId, VersionInfo versionInfo, String key, JSONObject body, boolean firstFlag, boolean secondFlag) {
    this.requestId = requestId;
    this.versionInfo = versionInfo;
    this.key = key;
    this.body = body;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }
}
