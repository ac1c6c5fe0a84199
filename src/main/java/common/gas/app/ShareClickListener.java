/*
 * Offers the app name and its store link, through a chooser, to any app that accepts plain text.
 */
package common.gas.app;

import android.content.Intent;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

/**
 * Shares the app's name and its store link.
 */
public class ShareClickListener implements View.OnClickListener {
    private final StartActivity activity;

    public ShareClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is the name, then a newline, then the details link with this package id
        // appended, which is the exact form HomeScreenTest checks.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.appName)
                .putExtra(Intent.EXTRA_TEXT, activity.appName
                        + "\nhttps://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
        // What is saved and started is the chooser, and the send intent travels inside it as its
        // EXTRA_INTENT.
        activity.startActivity(
                StartActivity.setSavedIntent(activity, Intent.createChooser(send, activity.appName)));
    }
}
