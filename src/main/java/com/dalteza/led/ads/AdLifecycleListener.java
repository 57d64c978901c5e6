/*
 * Declares the callbacks for an ad that fails to show, opens, counts an impression or closes.
 */
package com.dalteza.led.ads;

public interface AdLifecycleListener {
  void onAdFailedToShow(int error);

  void onAdOpened();

  void onAdImpression();

  void onAdClosed();
}
