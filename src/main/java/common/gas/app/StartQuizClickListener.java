/*
 * Starts QuizActivity with no extras, since QuizActivity supplies its own link. The intent passes
 * through StartActivity.setSavedIntent first, and ExitQuizClickListener reuses this behaviour.
 */
package common.gas.app;

import android.content.Intent;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.QuizActivity;
import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

/**
 * Opens the quiz page.
 */
public class StartQuizClickListener implements View.OnClickListener {
    private final StartActivity activity;

    public StartQuizClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(
                StartActivity.setSavedIntent(activity, new Intent(activity, QuizActivity.class)));
    }
}
