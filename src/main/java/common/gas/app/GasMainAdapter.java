/*
 * Binds a list of labels to item_gas rows and passes the tapped position to open. Here, open reads
 * the matching entry of the topics typed array through strings. It then starts GasSecondActivity
 * with those topics, and with the tapped label as the title. GasSecondAdapter keeps this binding
 * and overrides only open.
 */
package common.gas.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.lpggasonlinebookingapp2k21.GasSecondActivity;
import com.caldalio.lpggasonlinebookingapp2k21.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the guide's companies; a tap opens that company's topics.
 */
public class GasMainAdapter extends RecyclerView.Adapter<GasMainAdapter.Holder> {
    public final Activity activity;
    public final ArrayList<String> list;
    /**
     * Title of the screen showing this list; GasSecondAdapter finds the company by it.
     */
    public final String title;

    public GasMainAdapter(Activity activity, ArrayList<String> list, String title) {
        this.activity = activity;
        this.list = list;
        this.title = title;
    }

    /**
     * Item index of a typed array that holds one string array per company.
     */
    public final ArrayList<String> strings(int arrayId, int index) {
        // An entry that holds no resource gives id 0, which getStringArray cannot resolve. The
        // typed array is recycled right after, since only the id is needed.
        TypedArray arrays = activity.getResources().obtainTypedArray(arrayId);
        int id = arrays.getResourceId(index, 0);
        arrays.recycle();
        return new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(id)));
    }

    /**
     * Position indexes both the list and the topics typed array, so both must list companies in
     * the same order; for example, the third row reads topics entry 2.
     */
    public void open(int position) {
        activity.startActivity(new Intent(activity, GasSecondActivity.class)
                .putExtra("array", strings(R.array.topics, position))
                .putExtra("title", list.get(position)));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_gas, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.text.setText(list.get(position));
        // The position is read when the row is tapped, not when it is bound, so a row that has
        // moved since binding opens its current item.
        holder.itemView.setOnClickListener(v -> open(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
