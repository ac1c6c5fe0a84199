/*
 * Adds nothing to ExitYesClickListener: Yes on GasThirdActivity's dialog finishes that screen.
 */
package common.gas.app;

import com.caldalio.lpggasonlinebookingapp2k21.GasThirdActivity;

/**
 * Level 3's dialog: Yes leaves the screen.
 */
public class ThirdDialogYesClickListener extends ExitYesClickListener {
    public ThirdDialogYesClickListener(GasThirdActivity activity) {
        super(activity);
    }
}
