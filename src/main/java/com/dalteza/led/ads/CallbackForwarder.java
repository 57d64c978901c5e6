/*
 * Forwards ad lifecycle and reward events to up to two optional listeners, a RewardedAdCallback
 * and a RewardDataCallback, which can be set or replaced at any time. Every method is synchronized
 * on the forwarder, so a setter call never interleaves with a dispatch. A RemoteException from a
 * listener is logged and swallowed, so the caller raising the event never sees it. When no
 * listener is set, the event is dropped.
 */
package com.dalteza.led.ads;

import android.os.RemoteException;

public final class CallbackForwarder implements AdLifecycleListener, RewardListener {

    public RewardedAdCallback remoteListener;

    public final synchronized void setRemoteListener(RewardedAdCallback listener) {
        this.remoteListener = listener;
    }

    @Override
    public final synchronized void onAdFailedToShow(int error) {
        if (remoteListener != null) {
            try {
                remoteListener.onAdFailedToShow(error);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final synchronized void onAdOpened() {
        if (remoteListener != null) {
            try {
                remoteListener.onAdOpened();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final synchronized void onAdImpression() {
    }

    @Override
    public final synchronized void onAdClosed() {
        if (remoteListener != null) {
            try {
                remoteListener.onAdClosed();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final synchronized void onVideoStarted() {
    }

    @Override
    public final synchronized void onRewardedVideoCompleted() {
    }

    public RewardDataCallback rewardListener;

    public final synchronized void setRewardListener(RewardDataCallback listener) {
        this.rewardListener = listener;
    }

    /**
     * The reward's type and amount are copied into a fresh RewardParcel for each listener, and the
     * two strings go only to the reward listener. A RemoteException from the first listener is
     * logged and does not stop the call to the second.
     */
    @Override
    public final synchronized void onRewarded(RewardInfo reward, String str, String str2) {
        if (remoteListener != null) {
            try {
                remoteListener.onUserEarnedReward(new RewardParcel(reward.getType(), reward.getAmount()));
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        if (rewardListener != null) {
            try {
                rewardListener.onRewardEarned(new RewardParcel(reward.getType(), reward.getAmount()), str, str2);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
