/*
 * A list screen that takes its title and string entries from the launching Intent's title and
 * array extras. It shows a native ad and a toolbar with a back arrow, and hands the entries and
 * title to GasMainAdapter in a one-column grid.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.gas.app.AdHelper;
import common.gas.app.GasMainAdapter;

import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;

public class GasMainActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves like Back; returning true marks the event handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar is made the action bar before getSupportActionBar is used on the next lines.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.BLACK);

        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        TextView ad_title = findViewById(R.id.nativeAdText);

        AdHelper.loadNativeAd(GasMainActivity.this,nativeAdContainer,ad_title,getResources().getString(R.string.fb_native_id),true);

        Intent i = getIntent();
        ArrayList<String> passedArray = i.getStringArrayListExtra("array");
        // If the array extra is missing, passedArray is null and is logged as the text null.
        Log.e("main act Array::", "" + passedArray);
       String   acttitle = i.getStringExtra("title");
        setTitle(acttitle);
        // The title is wrapped in bold tags and parsed as HTML. A missing title concatenates to
        // the literal text null, shown in bold.
        getSupportActionBar().setTitle(Html.fromHtml("<b>" + acttitle + "</b>"));


        final RecyclerView recyclerViewItems = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid a single column.
        recyclerViewItems.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        recyclerViewItems.setAdapter(new GasMainAdapter(this,passedArray,acttitle));

    }

}
