/*
 * Serves the games.json test resource from a local HTTP server and opens GamejoActivity against
 * it. It checks the rows built from the response and the tap on a game. It also checks the error
 * path when the server is gone.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import games.GamesServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    private HttpServer serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        return GamesServer.start(Paths.get(getClass().getResource("/games.json").toURI()), 0);
    }

    private static GamejoActivity open(HttpServer server) throws Exception {
        // Set before the activity is built, so the games request made during setup goes to the
        // local server.
        System.setProperty("networking.base", "http://127.0.0.1:" + server.getAddress().getPort());
        GamejoActivity page = Robolectric.buildActivity(GamejoActivity.class).setup().get();
        // The response arrives off the main thread, so each round sleeps 10 ms for it and then
        // runs main-looper work for 20 ms. It loops for up to 500 rounds and stops once the
        // progress bar leaves VISIBLE, which both the success and the error callbacks cause.
        for (int i = 0; i < 500 && page.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return page;
    }

    private static String name(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGamesThreeToARowAndOpensOne() throws Exception {
        HttpServer server = serve();
        GamejoActivity page = open(server);
        server.stop(0);
        assertEquals(View.GONE, page.progressBar.getVisibility());
        // Two rows means the resource holds six to eight games, since only whole rows of three are
        // shown.
        assertEquals(2, page.recyclerView.getAdapter().getItemCount());
        View row = page.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Game 4", name(row, R.id.txt_name_1));
        assertEquals("Game 5", name(row, R.id.txt_name_2));
        assertEquals("Game 6", name(row, R.id.txt_name_3));

        // linear_2 is the middle cell, so the tap must open the fifth game's url in a view intent.
        row.findViewById(R.id.linear_2).performClick();
        Intent tab = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://play.example.com/g5", tab.getDataString());
    }

    @Test
    public void saysWhenTheGamesCannotLoad() throws Exception {
        HttpServer server = serve();
        // The server is stopped before the page opens, so the request fails. The error callback
        // then hides the bar, sets no adapter and shows the toast.
        server.stop(0);
        GamejoActivity page = open(server);
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertNull(page.recyclerView.getAdapter());
        assertEquals("The games could not load", ShadowToast.getTextOfLatestToast());
    }
}
