/*
 * Turns the games response into Game objects and appends them to GamejoActivity's list. It deals
 * them in threes across the left, center and right lists, then sets the list adapter and hides the
 * progress bar. The two a methods are the success and error callbacks of p. A parse failure is
 * passed on to the error callback, so both paths end with the progress bar gone.
 */
package common.gas.app;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import c.b.g.p;

import com.caldalio.lpggasonlinebookingapp2k21.GamejoActivity;
import com.caldalio.lpggasonlinebookingapp2k21.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the games API's answer into the games page, three games to a row.
 */
public class GamesResponseListener implements p {
    private final GamejoActivity activity;

    public GamesResponseListener(GamejoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(JSONObject response) {
        ArrayList<Game> games = GamejoActivity.getGames(activity);
        try {
            JSONArray array = response.getJSONArray("games");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Game game = new Game();
                // Each item must hold name.en, url and assets.thumb; a missing key or a wrong type
                // throws JSONException.
                game.name = item.getJSONObject("name").getString("en");
                game.url = item.getString("url");
                game.thumbnail = item.getJSONObject("assets").getString("thumb");
                games.add(game);
            }
        } catch (JSONException e) {
            // Games parsed before the bad item stay in the list, but no rows are dealt and no
            // adapter is set.
            a(e);
            return;
        }
        // Only whole rows are dealt, so the three lists keep the same length.
        for (int i = 0; i + 2 < games.size(); i += 3) {
            GamejoActivity.getLeftGames(activity).add(games.get(i));
            GamejoActivity.getCenterGames(activity).add(games.get(i + 1));
            GamejoActivity.getRightGames(activity).add(games.get(i + 2));
        }
        GamejoActivity.getRecyclerView(activity).setLayoutManager(
                new LinearLayoutManager(GamejoActivity.getActivity(activity)));
        GamejoActivity.getRecyclerView(activity).setAdapter(activity.new GameListAdapter());
        GamejoActivity.getProgressBar(activity).setVisibility(View.GONE);
    }

    @Override
    public void a(Exception error) {
        GamejoActivity.getProgressBar(activity).setVisibility(View.GONE);
        Toast.makeText(GamejoActivity.getActivity(activity), R.string.games_error,
                Toast.LENGTH_LONG).show();
    }
}
