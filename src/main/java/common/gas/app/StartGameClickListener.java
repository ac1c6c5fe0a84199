/*
 * Starts GamejoActivity with a bare intent, first passing it through StartActivity.setSavedIntent,
 * which returns the intent that is then started.
 */
package common.gas.app;

import android.content.Intent;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.GamejoActivity;
import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

/**
 * Opens the games page.
 */
public class StartGameClickListener implements View.OnClickListener {
    private final StartActivity activity;

    public StartGameClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(
                StartActivity.setSavedIntent(activity, new Intent(activity, GamejoActivity.class)));
    }
}
