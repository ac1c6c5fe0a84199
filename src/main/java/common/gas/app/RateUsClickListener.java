/*
 * Starts an ACTION_VIEW intent on the market details URI for this app's own package, so a store
 * app can show its page. Like the other home buttons, the intent first passes through
 * StartActivity.setSavedIntent, which returns the intent that is started.
 */
package common.gas.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

/**
 * Opens the app's store page.
 */
public class RateUsClickListener implements View.OnClickListener {
    private final StartActivity activity;

    public RateUsClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(StartActivity.setSavedIntent(activity, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()))));
    }
}
