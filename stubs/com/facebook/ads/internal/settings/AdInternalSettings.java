package com.facebook.ads.internal.settings;

/**
 * Stand-in for the ad SDK's test settings; the ad service is not rebuilt.
 */
public final class AdInternalSettings {
    /**
     * The device ID is ignored here, while the real SDK marks that device to receive test ads.
     */
    public static void addTestDevice(String deviceId) {
    }
}
