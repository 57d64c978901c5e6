/*
 * Declares read-only getters for a native ad's content, from text and images to rating, extras and
 * mute data; in the test, DelegatingNativeAd reads each of these values from here.
 */
package com.dalteza.led.ads;

import android.os.Bundle;

import java.util.List;

public interface NativeAdHolder {
  String getCallToAction();

  List getMuteReasons();

  Object getMuteHandler();

  String getBody();

  String getAdvertiser();

  AdChoicesInfo getAdChoices();

  String getHeadline();

  List getImages();

  String getStore();

  double getStarRating();

  String getPrice();

  VideoControllerBinder getVideoController();

  Bundle getExtras();

  NativeImage getIcon();

  WrappedObject getContentWrapper();
}
