/*
 * Starts one ad load of three kinds: native, native banner or a banner 50 high. Each kind is wired
 * to a listener built by listener. On success, the listener puts the ad's view into the given
 * container and sets the label. On failure, it logs the error and hides both.
 */
package common.gas.app;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalio.lpggasonlinebookingapp2k21.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;

/**
 * Loads an ad into the container a screen gives. A failed load hides the container and its label.
 */
public final class AdHelper {

    /**
     * The boolean is passed by every caller as true and is not used.
     */
    public static void loadNativeAd(Activity activity, NativeAdLayout container, TextView label,
            String placementId, boolean unused) {
        NativeAd ad = new NativeAd(activity, placementId);
        ad.setAdListener(listener(container, label));
        ad.loadAd();
    }

    public static void loadNativeBannerAd(Activity activity, NativeAdLayout container,
            TextView label, String placementId) {
        NativeBannerAd ad = new NativeBannerAd(activity, placementId);
        ad.setAdListener(listener(container, label));
        ad.loadAd();
    }

    public static void loadBannerAd(Activity activity, RelativeLayout container, TextView label,
            String placementId) {
        AdView ad = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
        ad.setAdListener(listener(container, label));
        ad.loadAd();
    }

    /**
     * Each call builds a new listener that captures its own container and label, so a callback
     * only ever touches the views given with that load.
     */
    private static AdListener listener(final ViewGroup container, final TextView label) {
        return new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("AdHelper", error.getErrorMessage());
                container.setVisibility(View.GONE);
                label.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing first means a second success in the same container replaces the old ad
                // rather than stacking a second one beside it.
                container.removeAllViews();
                // The banner AdView is itself a View and goes in directly. Native and native
                // banner ads are not Views, so the library's NativeAdView.render builds a view for
                // them.
                container.addView(ad instanceof View ? (View) ad
                        : NativeAdView.render(container.getContext(), (NativeAdBase) ad));
                label.setText(R.string.sponsored);
            }
        };
    }
}
