/*
 * Declares the remote callback that receives a reward parcel and two strings.
 */
package com.dalteza.led.ads;

import android.os.RemoteException;

public interface RewardDataCallback {
  void onRewardEarned(RewardParcel reward, String str, String str2) throws RemoteException;
}
