package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's banner view: every load answers no fill.
 */
public class AdView extends RelativeLayout implements Ad {
    private AdListener listener;

    /**
     * The placement ID and size are ignored here, while the real SDK requests that placement at
     * that size.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.noFill(this, listener);
    }
}
