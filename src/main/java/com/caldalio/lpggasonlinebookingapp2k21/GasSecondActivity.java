/*
 * A second list screen fed by the same title and array Intent extras as the main list. Before
 * setting up the toolbar, it loads a native banner ad and a banner ad into their own containers.
 * The entries and title then go to GasSecondAdapter in a one-column grid.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.gas.app.AdHelper;
import common.gas.app.GasSecondAdapter;

import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;

public class GasSecondActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar behaves like Back; returning true marks it handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_gas);

        NativeAdLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        TextView ad_title = findViewById(R.id.ad);
       // Each ad call receives its container, a label view and a placement id read from string
       // resources.
       AdHelper.loadNativeBannerAd(GasSecondActivity.this,nativeBannerAdContainer,ad_title,getResources().getString(R.string.fb_native_banner_id));

        RelativeLayout adContainer = findViewById(R.id.banner_container);
        TextView adtitle = findViewById(R.id.AdText);
        AdHelper.loadBannerAd(this,adContainer,adtitle,getResources().getString(R.string.fb_banner_id));


        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar must become the action bar before the getSupportActionBar calls below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.BLACK);

        Intent i = getIntent();
        ArrayList<String> passedArray = i.getStringArrayListExtra("array");
        // A missing array extra gives a null list, which is logged as null and passed on to the
        // adapter as null.
        Log.e("main act Array::", "" + passedArray);
        String   acttitle = i.getStringExtra("title");
        setTitle(acttitle);
        // A null title turns into the literal text null here, because of the string concatenation.
        getSupportActionBar().setTitle(Html.fromHtml("<b>" + acttitle + "</b>"));
        final RecyclerView recyclerViewItems = findViewById(R.id.recyclerView);
        // A span count of 1 gives a single column of rows.
        recyclerViewItems.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        recyclerViewItems.setAdapter(new GasSecondAdapter(this,passedArray,acttitle));

    }


}
