package com.facebook.ads;

/**
 * Stand-in for the ad SDK's ad; the ad service is not rebuilt.
 */
public interface Ad {
    void loadAd();
}
