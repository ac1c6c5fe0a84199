package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start; the ad service is not rebuilt.
 */
public final class AudienceNetworkAds {
    /**
     * This does nothing here, while the real SDK starts its own initialization.
     */
    public static void initialize(Context context) {
    }
}
