/*
 * Finishes the activity it was built with on any tap; ThirdDialogYesClickListener reuses it for
 * the third screen's dialog.
 */
package common.gas.app;

import android.app.Activity;
import android.view.View;

/**
 * Leaves the screen.
 */
public class ExitYesClickListener implements View.OnClickListener {
    private final Activity activity;

    public ExitYesClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
