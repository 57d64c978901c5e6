/*
 * Declares the actions taken on a native ad: click, shown and impression records, touch and click
 * reports, listener setup and destroy; only recordImpression and getMediaContent return a value.
 */
package com.dalteza.led.ads;

import android.os.Bundle;

public interface NativeAdController {
  void cancelClick();

  void recordClick();

  void recordShown();

  boolean recordImpression(Bundle bundle);

  void reportTouchEvent(Bundle bundle);

  void performClick(Bundle bundle);

  MediaContentBinder getMediaContent();

  void setPaidEventListener(PaidEventListener listener);

  void destroy();

  void setMuteListener(MuteListener listener);

  void setClickListener(ClickListener listener);
}
