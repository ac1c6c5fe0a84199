/*
 * Adds nothing to StartQuizClickListener, so the dialog's quiz image saves and starts the same
 * QuizActivity intent.
 */
package common.gas.app;

import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

/**
 * The exit dialog's quiz image: opens the quiz page.
 */
public class ExitQuizClickListener extends StartQuizClickListener {
    public ExitQuizClickListener(StartActivity activity) {
        super(activity);
    }
}
