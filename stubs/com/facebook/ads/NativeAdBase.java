package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's native ads: every load answers no fill.
 */
public abstract class NativeAdBase implements Ad {
    private AdListener listener;

    /**
     * The context and placement ID are ignored here, unlike in the real SDK.
     */
    NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.noFill(this, listener);
    }
}
