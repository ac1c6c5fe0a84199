/*
 * Opens GasMainActivity with every company name as the array extra and the guide title as the
 * title extra.
 */
package common.gas.app;

import android.content.Intent;
import android.view.View;

import com.caldalio.lpggasonlinebookingapp2k21.GasMainActivity;
import com.caldalio.lpggasonlinebookingapp2k21.R;
import com.caldalio.lpggasonlinebookingapp2k21.StartActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Opens the guide's first list: the companies.
 */
public class StartButtonClickListener implements View.OnClickListener {
    private final StartActivity activity;

    public StartButtonClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Copied into a real ArrayList, the form GasMainAdapter takes and getStringArrayListExtra
        // reads back.
        ArrayList<String> companies = new ArrayList<>(
                Arrays.asList(activity.getResources().getStringArray(R.array.companies)));
        // The extras go on the intent that setSavedIntent hands back. The next line starts the
        // intent read back through getSavedIntent, and HomeScreenTest finds both extras on it.
        StartActivity.setSavedIntent(activity, new Intent(activity, GasMainActivity.class))
                .putExtra("array", companies)
                .putExtra("title", activity.getString(R.string.guide_title));
        activity.startActivity(StartActivity.getSavedIntent(activity));
    }
}
