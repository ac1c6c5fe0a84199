/*
 * Walks the guide from the home screen's start button, through the company list and the topic
 * list, to one topic's screen. Each screen is built from the intent the previous one started. The
 * tests then check that screen's site button, home menu item, Back dialog and quiz shortcut.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails early if the intent targets another screen, before Robolectric builds it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks the row's text, taps it and returns the intent it starts. */
    private static Intent tapRow(Activity list, int row, String text) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // The cast holds only while the row's root view is the TextView itself.
        TextView item = (TextView) recycler.findViewHolderForAdapterPosition(row).itemView;
        assertEquals(text, item.getText().toString());
        item.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read
        // exactly once.
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Company row 2 is the third entry of the companies array, and topic row 1 is its second
     * topic. The text and link checked below therefore come from position 1 of the third company's
     * texts entry and from its links entry.
     */
    private static GasThirdActivity bharatStatus() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.btn_start).performClick();
        GasMainActivity companies = open(GasMainActivity.class, shadowOf(home).getNextStartedActivity());
        GasSecondActivity topics = open(GasSecondActivity.class, tapRow(companies, 2, "Bharat Gas"));
        return open(GasThirdActivity.class, tapRow(topics, 1, "Check your booking status"));
    }

    private static String loadedUrl(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void walksFromTheCompaniesToTheSite() {
        GasThirdActivity topic = bharatStatus();
        assertEquals("Open Track Refill on the Bharat Gas site to see where your cylinder is.",
                topic.textView.getText().toString());
        topic.siteButton.performClick();
        WebActivity site = open(WebActivity.class, shadowOf(topic).getNextStartedActivity());
        // The site button hands the company's link to WebActivity, which loads it into its
        // WebView.
        assertEquals("https://my.ebharatgas.com", loadedUrl(site));
    }

    @Test
    public void homeItemLeavesOnlyTheHomeScreen() {
        GasThirdActivity topic = bharatStatus();
        shadowOf(topic).clickMenuItem(R.id.action_home);
        Intent home = shadowOf(topic).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        // Masking with the two flags checks that both are set, while ignoring any other flags on
        // the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(topic.isFinishing());
    }

    @Test
    public void backShowsTheDialog() {
        GasThirdActivity topic = bharatStatus();
        topic.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.no_btn).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(topic.isFinishing());

        // Called directly because the first dialog was dismissed, and a fresh one is needed for
        // the quiz and Yes checks.
        GasThirdActivity.showDialog(topic);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.quiz).performClick();
        assertEquals(QuizActivity.class.getName(),
                shadowOf(topic).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.yes_btn).performClick();
        assertTrue(topic.isFinishing());
    }

    @Test
    public void quizShortcutLoadsTheQuizPage() {
        GasThirdActivity topic = bharatStatus();
        // The quiz intent carries no link extra, yet the quiz address is loaded, because
        // QuizActivity adds the link itself.
        topic.quizImage.performClick();
        assertEquals("https://example.com/quiz",
                loadedUrl(open(QuizActivity.class, shadowOf(topic).getNextStartedActivity())));
    }
}
