package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's native ad template. The stand-in loads no ad, so it has none to show.
 */
public final class NativeAdView {
    /**
     * This always throws here, while the real SDK returns a template view built from a loaded ad.
     */
    public static View render(Context context, NativeAdBase ad) {
        throw new UnsupportedOperationException("the ad stand-in has no ads");
    }
}
