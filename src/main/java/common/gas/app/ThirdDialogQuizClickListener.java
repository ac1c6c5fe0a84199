/*
 * Starts QuizActivity from GasThirdActivity with a plain intent. Unlike the home screen's
 * listeners, it does not pass the intent through StartActivity.setSavedIntent.
 */
package common.gas.app;

import android.content.Intent;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.GasThirdActivity;
import com.caldalio.lpggasonlinebookingapp2k21.QuizActivity;

/**
 * Level 3's dialog: the quiz image opens the quiz page.
 */
public class ThirdDialogQuizClickListener implements View.OnClickListener {
    private final GasThirdActivity activity;

    public ThirdDialogQuizClickListener(GasThirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, QuizActivity.class));
    }
}
