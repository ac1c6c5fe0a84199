/*
 * A splash screen that initializes the ad SDK, registers a test device, and after 3000 ms runs a
 * SplashDelayRunnable made with this activity.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import common.gas.app.SplashDelayRunnable;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.AdInternalSettings;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AudienceNetworkAds.initialize(this);
        AdInternalSettings.addTestDevice("d5766b3d-55a0-440a-bb7d-8d87e73408e4");

        // A Handler made without arguments uses the looper of the thread running onCreate, so the
        // runnable runs on the main thread.
        new Handler().postDelayed(new SplashDelayRunnable(this),3000);
    }
}
