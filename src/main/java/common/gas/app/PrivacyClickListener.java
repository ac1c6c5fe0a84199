/*
 * Builds a WebActivity intent whose link is the privacy_url string and records it through
 * StartActivity.setSavedIntent. It then starts the intent that call returns, which HomeScreenTest
 * checks for the WebActivity target and the link extra.
 */
package common.gas.app;

import android.content.Intent;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.R;
import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;
import com.caldalio.lpggasonlinebookingapp2k21.WebActivity;

/**
 * Opens the privacy page in the app.
 */
public class PrivacyClickListener implements View.OnClickListener {
    private final StartActivity activity;

    public PrivacyClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(StartActivity.setSavedIntent(activity,
                new Intent(activity, WebActivity.class)
                        .putExtra("link", activity.getString(R.string.privacy_url))));
    }
}
