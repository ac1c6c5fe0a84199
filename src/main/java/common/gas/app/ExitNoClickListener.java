/*
 * Dismisses the dialog it was built with and leaves the activity running;
 * ThirdDialogNoClickListener reuses it for the third screen.
 */
package common.gas.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog and stays on the screen.
 */
public class ExitNoClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public ExitNoClickListener(Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
