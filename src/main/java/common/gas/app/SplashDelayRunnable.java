/*
 * Starts StartActivity and then finishes the splash screen, so Back from the home screen does not
 * return to the splash. AppStartTest expects this to run three seconds after the splash is
 * created.
 */
package common.gas.app;

import android.content.Intent;

import com.caldalio.lpggasonlinebookingapp2k21.SplashActivity;
import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

/**
 * Opens the home screen and ends the splash screen.
 */
public class SplashDelayRunnable implements Runnable {
    private final SplashActivity activity;

    public SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
