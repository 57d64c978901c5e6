/*
 * Declares the rewarded video events: start, completion and a granted reward.
 */
package com.dalteza.led.ads;

public interface RewardListener {
  void onVideoStarted();

  void onRewardedVideoCompleted();

  void onRewarded(RewardInfo reward, String str, String str2);
}
