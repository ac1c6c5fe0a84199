package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's native banner ad.
 */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
