/*
 * Native ad that splits its work between two collaborators. Content getters such as headline,
 * body, images, rating and extras read from the NativeAdHolder. Actions and tracking, such as
 * clicks, impressions, touches, listeners, media content and destroy, go to the
 * NativeAdController. The ad unit id is the only value kept locally, and nothing is cached, so
 * each getter reflects the holder's current state.
 */
package com.dalteza.led.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class DelegatingNativeAd extends NativeAdStub {
  public final String adUnitId;
  public final NativeAdController mediaImpl;
  public final NativeAdHolder dataSource;

  public DelegatingNativeAd(String adUnitId, NativeAdController mediaImpl,
                     NativeAdHolder dataSource) {
    this.adUnitId = adUnitId;
    this.mediaImpl = mediaImpl;
    this.dataSource = dataSource;
  }

  @Override
  public final String getCallToAction() {
    return dataSource.getCallToAction();
  }

  @Override
  public final void cancelClick() {
    mediaImpl.cancelClick();
  }

  @Override
  public final void recordClick() {
    mediaImpl.recordClick();
  }

  @Override
  public final void recordShown() {
    mediaImpl.recordShown();
  }

  /**
   * Returns the holder's reasons only when muting is enabled. Otherwise it returns an immutable
   * empty list, even when the holder has reasons but no mute handler.
   */
  @Override
  public final List getMuteReasons() {
    return isMuteEnabled() ? dataSource.getMuteReasons() : Collections.emptyList();
  }

  @Override
  public final String getBody() {
    return dataSource.getBody();
  }

  @Override
  public final String getAdvertiser() {
    return dataSource.getAdvertiser();
  }

  @Override
  public final AdChoicesInfo getAdChoices() {
    return dataSource.getAdChoices();
  }

  @Override
  public final String getHeadline() {
    return dataSource.getHeadline();
  }

  @Override
  public final List getImages() {
    return dataSource.getImages();
  }

  @Override
  public final String getStore() {
    return dataSource.getStore();
  }

  @Override
  public final double getStarRating() {
    return dataSource.getStarRating();
  }

  @Override
  public final String getPrice() {
    return dataSource.getPrice();
  }

  @Override
  public final String getAdUnitId() {
    return adUnitId;
  }

  @Override
  public final VideoControllerBinder getVideoController() {
    return dataSource.getVideoController();
  }

  @Override
  public final Bundle getExtras() {
    return dataSource.getExtras();
  }

  /**
   * Muting needs both at least one reason and a non-null handler, so three reasons with a null
   * handler gives false. The holder's getMuteReasons must not return null, or this throws a
   * NullPointerException.
   */
  @Override
  public final boolean isMuteEnabled() {
    return !dataSource.getMuteReasons().isEmpty() && dataSource.getMuteHandler() != null;
  }

  @Override
  public final boolean recordImpression(Bundle bundle) {
    return mediaImpl.recordImpression(bundle);
  }

  @Override
  public final void reportTouchEvent(Bundle bundle) {
    mediaImpl.reportTouchEvent(bundle);
  }

  @Override
  public final void performClick(Bundle bundle) {
    mediaImpl.performClick(bundle);
  }

  @Override
  public final NativeImage getIcon() {
    return dataSource.getIcon();
  }

  @Override
  public final WrappedObject getContentWrapper() {
    return dataSource.getContentWrapper();
  }

  /**
   * Wraps the controller itself, whereas getContentWrapper returns the wrapper the holder already
   * built.
   */
  @Override
  public final WrappedObject getControllerWrapper() {
    return WrappedObjects.wrap(mediaImpl);
  }

  @Override
  public final MediaContentBinder getMediaContent() {
    return this.mediaImpl.getMediaContent();
  }

  @Override
  public final void setPaidEventListener(PaidEventListener onPaidEventListener) {
    mediaImpl.setPaidEventListener(onPaidEventListener);
  }

  /**
   * Destroys only the controller and leaves the holder as it is.
   */
  @Override
  public final void destroy() {
    mediaImpl.destroy();
  }

  @Override
  public final void setMuteListener(MuteListener muteListener) {
    mediaImpl.setMuteListener(muteListener);
  }

  @Override
  public final void setClickListener(ClickListener clickListener) {
    mediaImpl.setClickListener(clickListener);
  }
}
