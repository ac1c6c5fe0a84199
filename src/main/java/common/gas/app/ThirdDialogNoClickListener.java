/*
 * Adds nothing to ExitNoClickListener: tapping No on GasThirdActivity's dialog dismisses it and
 * the screen stays.
 */
package common.gas.app;

import android.app.Dialog;

import com.caldalio.lpggasonlinebookingapp2k21.GasThirdActivity;

/**
 * Level 3's dialog: No closes it.
 */
public class ThirdDialogNoClickListener extends ExitNoClickListener {
    public ThirdDialogNoClickListener(GasThirdActivity activity, Dialog dialog) {
        super(activity, dialog);
    }
}
