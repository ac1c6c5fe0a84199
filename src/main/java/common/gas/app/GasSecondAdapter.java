/*
 * Reuses GasMainAdapter's rows but opens GasThirdActivity with one topic's text, the company's
 * link and the topic as title.
 */
package common.gas.app;

import android.app.Activity;
import android.content.Intent;

import com.caldalio.lpggasonlinebookingapp2k21.GasThirdActivity;
import com.caldalio.lpggasonlinebookingapp2k21.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists one company's topics; a tap opens that topic's text and the company's site link.
 */
public class GasSecondAdapter extends GasMainAdapter {

    public GasSecondAdapter(Activity activity, ArrayList<String> list, String title) {
        super(activity, list, title);
    }

    @Override
    public void open(int position) {
        // title must be one of the company names, because its index picks both the company's entry
        // in the texts typed array and its link. The companies, texts and links arrays therefore
        // share one order.
        int company = Arrays.asList(activity.getResources().getStringArray(R.array.companies))
                .indexOf(title);
        // Here the array extra carries a single String, the text at the tapped position, not a
        // list.
        activity.startActivity(new Intent(activity, GasThirdActivity.class)
                .putExtra("array", strings(R.array.texts, company).get(position))
                .putExtra("link", activity.getResources().getStringArray(R.array.links)[company])
                .putExtra("title", list.get(position)));
    }
}
