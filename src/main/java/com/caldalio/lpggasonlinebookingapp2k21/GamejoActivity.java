/*
 * Shows games three to a row. onCreate builds a request for the games address with the id value,
 * JSON_OBJECT type, HIGH priority and a GamesResponseListener made with this activity, then hands
 * it to c.b.f.a_2.a().a. The game lists, recycler view, progress bar and activity reference are
 * public fields, and static accessors hand them out to code that holds the activity.
 * GameListAdapter fills row n from entry n of leftGames, centerGames and rightGames. Tapping any
 * cell opens that game's url in a Custom Tab through openUrl.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.g_2;
import c.b.a.k;

import common.gas.app.Game;
import common.gas.app.GamesResponseListener;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GamejoActivity extends AppCompatActivity {
    /**
     * Full game list, kept apart from the three column lists that the adapter actually reads.
     */
    public final ArrayList<Game> games = new ArrayList<>();
    /**
     * Column lists are indexed by row. leftGames.size() sets the row count, so centerGames and
     * rightGames must hold at least as many entries, or binding a row throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<Game> leftGames = new ArrayList<>();
    public final ArrayList<Game> centerGames = new ArrayList<>();
    public final ArrayList<Game> rightGames = new ArrayList<>();
    /**
     * recyclerView and progressBar stay null until onCreate finds them in the layout.
     */
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /**
     * Set to this in onCreate. openUrl and the adapter use it as their Context, so neither can run
     * before onCreate.
     */
    public Activity activity;

    /**
     * Opens url in a Custom Tab whose toolbar uses the purple_500 color resource. Each call builds
     * a new builder and intent, so no tab settings carry over between calls.
     */
    public final void openUrl(String url) {
        //Custom tab config
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        int color = activity.getResources().getColor(R.color.purple_500);
        builder.setToolbarColor(color);

        //build custom tab
        CustomTabsIntent customTabsIntent = builder.build();
        // The string is parsed into a Uri and launched against the activity reference, so the tab
        // opens on top of this screen.
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamejo);
        activity = this;

        recyclerView = findViewById(R.id.mRecyclerView);
        progressBar = findViewById(R.id.mProgressBar);

        g_2.a_2 builder = new g_2.a_2("https://pub.gamezop.com/v3/games");
        // Map j holds a list per key. The id list is created when absent, and the id value is
        // added only if it is not already in it, so it never appears twice.
        List<String> list = builder.j.get("id");
        if (list == null) {
            list = new ArrayList<>();
            builder.j.put("id", list);
        }
        if (!list.contains("YOUR_GAMEZOP_PROPERTY_ID")) {
            list.add("YOUR_GAMEZOP_PROPERTY_ID");
        }
        // Priority, response type and listener are all set on the request before the hand-off on
        // the last line.
        builder.a = k.HIGH;
        g_2 request = new g_2(builder);
        GamesResponseListener listener = new GamesResponseListener(this);
        request.i = c.b.a.m.JSON_OBJECT;
        request.A = listener;
        c.b.f.a_2.a().a(request);
    }

    /**
     * These static accessors return the live fields, not copies, so anything added through them is
     * what the adapter reads on its next bind.
     */
    public static ArrayList getGames(GamejoActivity activity) {
        return activity.games;
    }

    public static void openGameUrl(GamejoActivity activity, String url) {
        activity.openUrl(url);
    }

    public static ArrayList getLeftGames(GamejoActivity activity) {
        return activity.leftGames;
    }

    public static ArrayList getCenterGames(GamejoActivity activity) {
        return activity.centerGames;
    }

    public static ArrayList getRightGames(GamejoActivity activity) {
        return activity.rightGames;
    }

    public static RecyclerView getRecyclerView(GamejoActivity activity) {
        return activity.recyclerView;
    }

    public static ProgressBar getProgressBar(GamejoActivity activity) {
        return activity.progressBar;
    }

    public static Activity getActivity(GamejoActivity activity) {
        return activity.activity;
    }

    /**
     * One adapter position is one row of three games. It reads the activity's column lists
     * directly, so after they change, RecyclerView shows the new data only once it is notified.
     */
    public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public GameListAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Passing viewGroup with attachToRoot false gives the row its parent's layout params,
            // while RecyclerView attaches it itself.
            View itemView = inflater.inflate(R.layout.graphics_games_list, viewGroup, false);

            RelativeLayout adContainer = itemView.findViewById(R.id.relative_ads);
            return new GameViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Every holder comes from onCreateViewHolder as a GameViewHolder, so this cast holds
            // for all positions.
            GamejoActivity.GameListAdapter.GameViewHolder gameHolder = (GamejoActivity.GameListAdapter.GameViewHolder) holder;
            final Game gameLeft = leftGames.get(position);
            final Game gameCenter = centerGames.get(position);
            final Game gameRight = rightGames.get(position);

            //Left thumb
            Glide.with(activity).load(gameLeft.thumbnail)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .into(gameHolder.thumb1);
            // Only the left thumbnail gets a placeholder while Glide loads. The center and right
            // images have none.
            gameHolder.title1.setText(gameLeft.name);

            //Center thumb
            Glide.with(activity).load(gameCenter.thumbnail)
                    .into(gameHolder.thumb2);
            gameHolder.title2.setText(gameCenter.name);

            //Right thumb
            Glide.with(activity).load(gameRight.thumbnail)
                    .into(gameHolder.thumb3);
            gameHolder.title3.setText(gameRight.name);

            //On item click
            gameHolder.cell1.setOnClickListener(view -> {
                // Each lambda captures that bind's own final Game. A recycled holder therefore
                // gets fresh listeners that point at its new row's games.
                openUrl(gameLeft.url);
            });

            gameHolder.cell2.setOnClickListener(view -> {
                openUrl(gameCenter.url);
            });

            gameHolder.cell3.setOnClickListener(view -> {
                openUrl(gameRight.url);
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows leftGames alone. For example, nine games split three per list give
            // 3 rows.
            return leftGames.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Gives 0 for positions 4, 8, 12 and so on, and 1 for every other position, including
            // 0, which the first check keeps out of the % 4 rule. onCreateViewHolder ignores
            // viewType, so both values inflate the same layout.
            if (position == 0) {
                return 1;
            }
            if (position % 4 == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        /**
         * Looks up the three cells, thumbnails and titles once per inflated row, so each bind only
         * sets data and listeners.
         */
        public class GameViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout cell1, cell2, cell3;
            public RoundedImageView thumb1, thumb2, thumb3;
            public TextView title1, title2, title3;

            public GameViewHolder(View itemView) {
                super(itemView);
                cell1 = itemView.findViewById(R.id.linear_1);
                cell2 = itemView.findViewById(R.id.linear_2);
                cell3 = itemView.findViewById(R.id.linear_3);
                thumb1 = itemView.findViewById(R.id.riv_thumb_1);
                thumb2 = itemView.findViewById(R.id.riv_thumb_2);
                thumb3 = itemView.findViewById(R.id.riv_thumb_3);
                title1 = itemView.findViewById(R.id.txt_name_1);
                title2 = itemView.findViewById(R.id.txt_name_2);
                title3 = itemView.findViewById(R.id.txt_name_3);
            }
        }
    }

}
