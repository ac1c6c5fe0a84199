/*
 * Drives StartActivity's buttons, its Back dialog and its connectivity receiver. It checks each
 * started intent, the dialog's three actions and the offline toast. Each test gets a fresh
 * activity, because JUnit builds a new instance, and so new fields, for every test method.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * setup takes the activity through create, start, resume and visible, so its views and
     * listeners are ready. The controller is kept so the last test can destroy the activity.
     */
    private final ActivityController<StartActivity> start =
            Robolectric.buildActivity(StartActivity.class).setup();
    private final StartActivity home = start.get();

    private Intent tap(int id) {
        home.findViewById(id).performClick();
        // Each tap pops the intent it started, so a later tap never sees an earlier one.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachButtonStartsItsScreen() {
        Intent guide = tap(R.id.btn_start);
        assertEquals(GasMainActivity.class.getName(), guide.getComponent().getClassName());
        // The expected order is that of the companies array, which GasMainAdapter's open also
        // relies on to pick topics.
        assertEquals(Arrays.asList("Indane Gas", "HP Gas", "Bharat Gas"),
                guide.getStringArrayListExtra("array"));
        assertEquals("LPG gas companies", guide.getStringExtra("title"));

        // The share button starts a chooser, so the send intent is pulled out of the chooser's
        // EXTRA_INTENT.
        Intent share = tap(R.id.btn_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("LPG Gas\nhttps://play.google.com/store/apps/details?id="
                + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("market://details?id=" + home.getPackageName(),
                tap(R.id.btn_rate_us).getDataString());

        Intent privacy = tap(R.id.btn_privacy);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://example.com/privacy", privacy.getStringExtra("link"));

        assertEquals(GamejoActivity.class.getName(), tap(R.id.game).getComponent().getClassName());
        assertEquals(QuizActivity.class.getName(), tap(R.id.quiz).getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitDialog() {
        // A key other than Back is left unhandled: onKeyDown returns false and no dialog opens.
        assertFalse(home.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertNull(ShadowDialog.getLatestDialog());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // The first dialog was dismissed, so a second Back press opens a new one for the quiz and
        // Yes checks.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.quiz).performClick();
        assertEquals(QuizActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.yes_btn).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void losingTheConnectionShowsAMessage() {
        ConnectivityManager manager = home.getSystemService(ConnectivityManager.class);
        // With a connected network in place, the connectivity broadcast must show no toast.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to the registered receiver before the
        // toast is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // A null active network is the no-network case that the receiver treats as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        start.destroy();
        // Destroying the home screen must leave no receiver registered, so the receiver's
        // registration ends with the activity.
        assertTrue(shadowOf(home.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
