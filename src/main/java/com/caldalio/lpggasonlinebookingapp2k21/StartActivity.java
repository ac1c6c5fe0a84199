/*
 * The home screen. Each button, the quiz image and the game area get their own listener object
 * made with this activity, and a native ad is loaded. Connectivity broadcasts go to a
 * NetworkChangeReceiver from onCreate until onDestroy. onKeyDown turns Back into an exit dialog
 * with separate no, yes and quiz listeners. The intent field, with its static getter and setter,
 * lets code holding the activity store an Intent and read it back.
 */
package com.caldalio.lpggasonlinebookingapp2k21;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import common.gas.app.AdHelper;
import common.gas.app.ExitNoClickListener;
import common.gas.app.ExitQuizClickListener;
import common.gas.app.ExitYesClickListener;
import common.gas.app.NetworkChangeReceiver;
import common.gas.app.PrivacyClickListener;
import common.gas.app.RateUsClickListener;
import common.gas.app.ShareClickListener;
import common.gas.app.StartButtonClickListener;
import common.gas.app.StartGameClickListener;
import common.gas.app.StartQuizClickListener;

import com.facebook.ads.NativeAdLayout;

import pl.droidsonroids.gif.GifImageView;

public class StartActivity extends AppCompatActivity {
    public GifImageView quizImage;
    public NetworkChangeReceiver receiver;
    public RelativeLayout gameLayout;
    public String appName = "LPG Gas";
    /**
     * Null until setSavedIntent stores a value.
     */
    public Intent intent;

    /**
     * Back builds and shows a new exit dialog. Other keys keep their normal action.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(i, keyEvent);
        }

        // Built the same way as the third screen's Back dialog, but with the dialog_download
        // layout and the exit listeners.
        final Dialog dialog = new Dialog(StartActivity.this);
        dialog.setContentView(R.layout.dialog_download);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Only the width is changed on the copied attributes, so the dialog spans the screen and
        // keeps its other window settings.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // While the dialog is showing, Back closes it instead of opening another one.
        dialog.setCancelable(true);

        NativeAdLayout nativeBannerAdContainer = dialog.findViewById(R.id.native_banner_ad_container);
        TextView ad_title = dialog.findViewById(R.id.ad);
        AdHelper.loadNativeBannerAd(StartActivity.this,nativeBannerAdContainer,ad_title,getResources().getString(R.string.fb_native_banner_id));


        // The no listener gets the dialog as well as the activity. The yes and quiz listeners get
        // only the activity.
        dialog.findViewById(R.id.no_btn).setOnClickListener(new ExitNoClickListener(this, dialog));
        dialog.findViewById(R.id.yes_btn).setOnClickListener(new ExitYesClickListener(this));

        GifImageView quizImage = dialog.findViewById(R.id.quiz);
        quizImage.setOnClickListener(new ExitQuizClickListener(this));
        dialog.show();


        // Returning true consumes Back, so the screen stays behind the dialog.
        return true;
    }

    /**
     * Returns the stored Intent, or null if setSavedIntent has not run.
     */
    public static Intent getSavedIntent(StartActivity activity) {
        return activity.intent;
    }

    /**
     * Stores intent and returns it, so a caller can save it and use it in one expression.
     */
    public static Intent setSavedIntent(StartActivity activity, Intent intent) {
        activity.intent = intent;
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The receiver is created once per onCreate, registered for connectivity broadcasts and
        // unregistered in onDestroy.
        receiver = new NetworkChangeReceiver();

        registerReceiver(receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        TextView ad_title = findViewById(R.id.nativeAdText);
        AdHelper.loadNativeAd(StartActivity.this, nativeAdContainer, ad_title, getResources().getString(R.string.fb_native_id),true);

        gameLayout = findViewById(R.id.game);

        // All listeners share this activity as their only state.
        gameLayout.setOnClickListener(new StartGameClickListener(this));

        quizImage = findViewById(R.id.quiz);
        quizImage.setOnClickListener(new StartQuizClickListener(this));
        final LinearLayout button = findViewById(R.id.btn_start);
        // The start, share, rate and privacy rows are LinearLayouts used as buttons, each with its
        // own listener class.
        button.setOnClickListener(new StartButtonClickListener(this));

        final LinearLayout button2 = findViewById(R.id.btn_share);
        button2.setOnClickListener(new ShareClickListener(this));

        final LinearLayout button3 = findViewById(R.id.btn_rate_us);
        button3.setOnClickListener(new RateUsClickListener(this));

        final LinearLayout button4 = findViewById(R.id.btn_privacy);
        button4.setOnClickListener(new PrivacyClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate. A receiver
        // still registered when the activity is destroyed is reported as leaked.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

}
