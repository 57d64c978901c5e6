/*
 * Stand-in for the ad network (not rebuilt): it has no ad, so the presenters it creates show none.
 */
package com.dalteza.led.ads;

import android.content.Context;

public final class AdProvider {
    public final Context context;

    public AdProvider(Context context) {
        this.context = context;
    }

    public static AdProvider getInstance(Context context) {
        return new AdProvider(context);
    }

    public AdPresenter create(AdLoadListener listener) {
        return new AdPresenter(listener);
    }
}
