/*
 * Joins the content getters of NativeAdHolder and the actions of NativeAdController, and adds the
 * ad unit id, a mute check and a controller wrapper. In the test, DelegatingNativeAd reads content
 * from its holder and passes actions on to its controller in the order they are called.
 */
package com.dalteza.led.ads;

import android.os.Bundle;

import java.util.List;

/**
 * The native ad's surface: content getters and actions.
 */
public abstract class NativeAdStub {
  public abstract String getCallToAction();

  public abstract void cancelClick();

  public abstract void recordClick();

  public abstract void recordShown();

  /**
   * The test expects an empty list whenever the mute handler is null, whatever reasons the holder
   * holds.
   */
  public abstract List getMuteReasons();

  public abstract String getBody();

  public abstract String getAdvertiser();

  public abstract AdChoicesInfo getAdChoices();

  public abstract String getHeadline();

  public abstract List getImages();

  public abstract String getStore();

  public abstract double getStarRating();

  public abstract String getPrice();

  public abstract String getAdUnitId();

  public abstract VideoControllerBinder getVideoController();

  public abstract Bundle getExtras();

  /**
   * The test expects true only when the holder's mute handler is non-null and its list of mute
   * reasons is not empty.
   */
  public abstract boolean isMuteEnabled();

  public abstract boolean recordImpression(Bundle bundle);

  public abstract void reportTouchEvent(Bundle bundle);

  public abstract void performClick(Bundle bundle);

  public abstract NativeImage getIcon();

  public abstract WrappedObject getContentWrapper();

  public abstract WrappedObject getControllerWrapper();

  public abstract MediaContentBinder getMediaContent();

  public abstract void setPaidEventListener(PaidEventListener listener);

  public abstract void destroy();

  public abstract void setMuteListener(MuteListener listener);

  public abstract void setClickListener(ClickListener listener);
}
