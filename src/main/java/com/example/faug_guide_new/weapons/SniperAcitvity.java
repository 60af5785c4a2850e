/*
 * Shows a screen of four sniper weapon cards and, when a card is tapped while a connection is
 * available, starts a delayed launch of the detail screen. launchWeapon shows the loading dialog
 * and hands an intent to LaunchWeaponTask after one second. That task dismisses the dialog and may
 * retry through launchWeapon again. Banner and native ads load in onCreate only when connected.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;
import app.ads.weapons.SniperBannerListener;

public class SniperAcitvity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;
    public static final int DEFAULT_INDEX = 0;
    public NativeAdManager nativeAdManager;
    public ConnectionChecker connectionChecker;

    //Views
    public CardView awmCard;
    public ImageView backButton;
    public CardView vssCard;
    public CardView m24Card;
    public CardView kar98Card;

    // Variables
    public LoadingDialog loadingDialog ;
    /**
     * Set by LaunchWeaponTask to the same name it sends to the detail screen.
     */
    public String selectedWeapon;

    /**
     * Each call, including each ad retry, builds a fresh intent; the dialog shown here stays up
     * until the posted task dismisses it.
     */
    public final void launchWeapon(int i) {

        loadingDialog.show();
        final Intent intent = new Intent(SniperAcitvity.this, WeaponDetailActivity.class);
        // new Handler() posts to the calling thread's looper; when called from onClick that is the
        // main thread, where the task can start activities.
        new Handler().postDelayed(new LaunchWeaponTask(this, i, intent), 1000);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sniper_acitvity);

        loadingDialog = new LoadingDialog(this);
        connectionChecker = new ConnectionChecker(this);
        nativeAdManager = new NativeAdManager(this);

        connectionChecker.checkConnection();


        // Casting Views
        backButton = findViewById(R.id.iv_back);
        awmCard = findViewById(R.id.awm);
        kar98Card = findViewById(R.id.kar98);
        m24Card = findViewById(R.id.m24);
        vssCard = findViewById(R.id.vss);

        // Setup Click Listener
        backButton.setOnClickListener(this);
        awmCard.setOnClickListener(this);
        kar98Card.setOnClickListener(this);
        m24Card.setOnClickListener(this);
        vssCard.setOnClickListener(this);

        // adView is created only inside this branch, so it stays null when offline at startup,
        // which is why onDestroy checks it.
        if (connectionChecker.checkConnection()) {

            // Load Banner Ads
            RelativeLayout adLayout = findViewById(R.id.banner_container);
            adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            SniperBannerListener adListener = new SniperBannerListener(this,adLayout,adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());


            // Load Native Ads
            nativeAdManager.loadFacebookNativeAd();

        }
    }

    @Override
    public void onClick(View view) {

        // Card indices must match LaunchWeaponTask's mapping: awm 1, m24 2, vss 3, kar98 4. Taps
        // while offline do nothing.
        switch (view.getId()) {
            case R.id.awm:
                if (connectionChecker.checkConnection()) {

                    launchWeapon(1);
                }
                break;


            case R.id.kar98:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(4);
                }
                break;


            case R.id.m24:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(2);
                }
                break;


            case R.id.vss:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(3);
                }
                break;


            case R.id.iv_back:
                // Routes the back button through the dispatcher so it behaves like the system back
                // action.
                getOnBackPressedDispatcher().onBackPressed();
                break;

        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
