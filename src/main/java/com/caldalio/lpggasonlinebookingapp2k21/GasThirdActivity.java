/*
 * A detail screen. It shows the array extra as text, and a button opens WebActivity with the link
 * extra. The quiz image opens QuizActivity and the game area opens GamejoActivity. The Back key is
 * consumed in onKeyDown, which shows a dialog from showDownloadDialog whose no, yes and quiz views
 * get listener objects made with this activity. Toolbar Up calls onBackPressed directly and so
 * skips that dialog. The home menu item restarts StartActivity in a cleared task.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import common.gas.app.AdHelper;
import common.gas.app.ThirdDialogNoClickListener;
import common.gas.app.ThirdDialogQuizClickListener;
import common.gas.app.ThirdDialogYesClickListener;

import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class GasThirdActivity extends AppCompatActivity {
 public Button siteButton;
 public TextView textView;
/**
 * Both are read from the Intent in onCreate. The site button's listener reads link when tapped,
 * not when the listener is created.
 */
public String message,link;
public GifImageView quizImage;
public RelativeLayout gameLayout;
    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed does not pass through onKeyDown, so Up leaves the screen without the
        // dialog.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_gas);

        NativeAdLayout nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        TextView ad_title = findViewById(R.id.ad);
        AdHelper.loadNativeBannerAd(GasThirdActivity.this,nativeBannerAdContainer,ad_title,getResources().getString(R.string.fb_native_banner_id));

        RelativeLayout adContainer = findViewById(R.id.banner_container);
        TextView adtitle = findViewById(R.id.AdText);
        AdHelper.loadBannerAd(this,adContainer,adtitle,getResources().getString(R.string.fb_banner_id));

        quizImage = findViewById(R.id.quiz);

        quizImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap starts a new QuizActivity on top of this screen, which stays in the
                // back stack.
                startActivity(new Intent(GasThirdActivity.this, QuizActivity.class));
            }
        });

        gameLayout = findViewById(R.id.game);

        gameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the games screen on top of this one.
                startActivity(new Intent(GasThirdActivity.this, GamejoActivity.class));
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);


        // The toolbar becomes the action bar before getSupportActionBar is used below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.BLACK);

        Intent i = getIntent();
        ArrayList<String> passedArray = i.getStringArrayListExtra("array");
        Log.e("main act Array::", "" + passedArray);
        String   acttitle = i.getStringExtra("title");
        setTitle(acttitle);
        getSupportActionBar().setTitle(Html.fromHtml("<b>" + acttitle + "</b>"));

        message = getIntent().getStringExtra("array");
        link=getIntent().getStringExtra("link");
        textView=findViewById(R.id.txt);
        // A missing extra gives null, and setText(null) leaves the view empty.
        textView.setText(message);
        siteButton=findViewById(R.id.btnsite);
        siteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The link is forwarded to WebActivity under the same key it arrived with.
                startActivity(new Intent(GasThirdActivity.this,WebActivity.class).putExtra("link",link));

            }
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only Back is intercepted. Returning true blocks the default finish, and each press
        // builds and shows a new dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the drawer menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.drawer, menu);
        return true;
    }

   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // FLAG_ACTIVITY_CLEAR_TASK works only together with NEW_TASK. It empties the task first,
        // so StartActivity becomes its only activity, and finish() also ends this one.
        if (item.getItemId() == R.id.action_home) {
            Intent intent = new Intent(GasThirdActivity.this, StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        }
        // The superclass result is returned for every item, including home after the restart has
        // begun.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Static entry point that lets code holding the activity open the back dialog.
     */
    public static void showDialog(GasThirdActivity activity) {
        activity.showDownloadDialog();
    }
    /**
     * Each call builds and shows a new Dialog. Nothing keeps a reference to it, so the listeners
     * are its only handles.
     */
    public final void showDownloadDialog() {

        final Dialog dialog = new Dialog(GasThirdActivity.this);
        dialog.setContentView(R.layout.dialog_download2);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's current attributes are copied and only the width is changed, so the dialog
        // spans the screen width but keeps its other window settings.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;


        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back closes the dialog instead of reaching onKeyDown again.
        dialog.setCancelable(true);

        NativeAdLayout nativeBannerAdContainer = dialog.findViewById(R.id.native_banner_ad_container);
        TextView ad_title = dialog.findViewById(R.id.ad);
        // The ad is loaded into the dialog's own container, so every dialog requests its own ad.
        AdHelper.loadNativeBannerAd(
                GasThirdActivity.this,
                nativeBannerAdContainer, ad_title, getResources().getString(R.string.fb_native_banner_id));


        // The no listener also gets the dialog, while the yes listener gets only the activity.
        dialog.findViewById(R.id.no_btn).setOnClickListener(new ThirdDialogNoClickListener(this, dialog));
        dialog.findViewById(R.id.yes_btn).setOnClickListener(new ThirdDialogYesClickListener(this));

        GifImageView quizImage = dialog.findViewById(R.id.quiz);
        quizImage.setOnClickListener(new ThirdDialogQuizClickListener(this));
        dialog.show();


    }
}
