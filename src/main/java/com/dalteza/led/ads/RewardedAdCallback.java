/*
 * Declares the rewarded ad events sent across a remote interface; each one can throw
 * RemoteException.
 */
package com.dalteza.led.ads;

import android.os.RemoteException;

public interface RewardedAdCallback {
  void onAdFailedToShow(int error) throws RemoteException;

  void onAdOpened() throws RemoteException;

  void onAdClosed() throws RemoteException;

  void onUserEarnedReward(RewardParcel reward) throws RemoteException;
}
