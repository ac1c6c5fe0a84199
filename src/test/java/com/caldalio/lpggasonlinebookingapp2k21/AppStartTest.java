/*
 * Follows the real start of the app. It covers the application class, the launcher activity named
 * in the manifest, its three-second hand-off to StartActivity, and the home screen built from the
 * intent it started.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import c.f.bb;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, from the manifest's launcher activity to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationSetsUpPushNotifications() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YourAppClass);
        // These pin the field values in bb that the application's start leaves behind.
        assertEquals(bb.j.Notification, bb.a.j_3);
        assertFalse(bb.a.i);
        assertTrue(bb.a.g);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensHomeScreenAfterThreeSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taking the launcher from the package manager follows whatever activity the manifest
        // marks as the launcher, instead of naming a class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Read before setup, so the three seconds count from the moment the launcher activity
        // starts being created.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // Idles to one millisecond short of three seconds after creation. For example, if creation
        // began at 100 ms and setup ended at 150 ms, it idles 100 + 2999 − 150 = 2949 ms, reaching
        // 3099.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more millisecond reaches 3100, by which point StartActivity must have been started
        // and the launcher activity must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        StartActivity home = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.btn_start));
    }
}
