/*
 * Stand-in for the ad network's presenter (not rebuilt): with no ad loaded, show() shows nothing.
 */
package com.dalteza.led.ads;

public final class AdPresenter {
    public final AdLoadListener listener;
    public int type;

    public AdPresenter(AdLoadListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void show() {
        // No ad is loaded, so there is nothing to show.
    }
}
