/*
 * Builds the home and topics screens with no ad served, so the ad loads report errors, and checks
 * that each ad container and label ends up GONE.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void assertHidden(Activity screen, int... ids) {
        for (int id : ids) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void noFillHidesTheAdAreas() {
        assertHidden(Robolectric.buildActivity(StartActivity.class).setup().get(),
                R.id.native_ad_container, R.id.nativeAdText);
        // An empty array extra is enough to build GasSecondActivity, since only its ad areas
        // matter in this test.
        Intent topics = new Intent().putExtra("array", new ArrayList<String>());
        assertHidden(Robolectric.buildActivity(GasSecondActivity.class, topics).setup().get(),
                R.id.native_banner_ad_container, R.id.ad, R.id.banner_container, R.id.AdText);
    }
}
