package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's load error. The stand-in has no ads: every load answers no fill.
 */
public final class AdError {
    /**
     * This carries only a message here, with no error code as in the real SDK.
     */
    public static final AdError NO_FILL = new AdError("No fill");
    private final String message;

    private AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    static void noFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
    }
}
