/*
 * Opens the quiz address in WebActivity, putting the link extra on the intent before WebActivity's
 * onCreate reads it.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.os.Bundle;

/**
 * Shows the quiz page in the app.
 */
public class QuizActivity extends WebActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("link", getString(R.string.quiz_url));
        super.onCreate(savedInstanceState);
    }
}
