/*
 * Menu of eight weapon categories shown as cards. A tap on a card calls launchWeapon with the
 * matching type constant, but only when ConnectionChecker reports a connection. launchWeapon shows
 * the loading dialog and posts a LaunchTask that runs one second later. That task dismisses the
 * dialog, opens the category screen and may show an interstitial. The retry tasks call
 * launchWeapon again with the same index. If connected at creation, the activity also loads an
 * Audience Network banner and a native ad, and the banner is destroyed with the activity.
 */
package com.example.faug_guide_new;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads2.WeaponsBannerAdListener;
import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;

public class WeaponsActivity extends AppCompatActivity implements View.OnClickListener {
    public com.facebook.ads.AdView adView;
    //weapons types
    public static final int NO_SELECTION = 0;
    /**
     * Values 1 to 8 are the indexes LaunchTask switches on; NO_SELECTION and any other number
     * reach only its default cases and open no screen.
     */
    static final int AR = 1;
    static final int SNIPERS = 2;
    static final int DMRS = 3;
    static final int SHOTGUN_WEAPONS = 4;
    static final int LMG = 5;
    static final int SMG = 6;
    static final int PISTOLS = 7;
    static final int MELLE = 8;

    /**
     * Shown by launchWeapon and dismissed by LaunchTask on every path except a retry.
     */
    public LoadingDialog progressHelper;
    public ConnectionChecker connectionChecker;
    public NativeAdManager nativeAdManager;

    public ImageView backButton;
    public CardView arCard;
    public CardView sniperCard;
    public CardView dmrCard;
    public CardView shotgunCard;
    public CardView lmgCard;
    public CardView smgCard;
    public CardView pistolsCard;
    public CardView melleCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);
        //Initialize loading view
        progressHelper = new LoadingDialog(this);
        //Initialize connection checker
        connectionChecker = new ConnectionChecker(this);
        //Initialize native manager
        nativeAdManager = new NativeAdManager(this);

        //Initilize Image view
        backButton = findViewById(R.id.iv_back);
        //Initialize weapon cards
        arCard = findViewById(R.id.ar);
        sniperCard = findViewById(R.id.snipers);
        dmrCard = findViewById(R.id.dmrs);
        shotgunCard = findViewById(R.id.shotgun);
        lmgCard = findViewById(R.id.lmg);
        smgCard = findViewById(R.id.smg);
        pistolsCard = findViewById(R.id.pistols);
        melleCard = findViewById(R.id.melle);



        //initialize card click listeners
        backButton.setOnClickListener(this);
        // All cards and the back icon share this activity as their listener; onClick tells them
        // apart by view id.
        arCard.setOnClickListener(this);
        sniperCard.setOnClickListener(this);
        dmrCard.setOnClickListener(this);
        shotgunCard.setOnClickListener(this);
        lmgCard.setOnClickListener(this);
        smgCard.setOnClickListener(this);
        pistolsCard.setOnClickListener(this);
        melleCard.setOnClickListener(this);
        // adView stays null without a connection, and onDestroy checks for that.
        if (connectionChecker.checkConnection()) {
            RelativeLayout bannerContainer = findViewById(R.id.banner_container);
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            WeaponsBannerAdListener adListener = new WeaponsBannerAdListener(this, bannerContainer, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            nativeAdManager.loadFacebookNativeAd();
        }

    }


    @Override
    public void onClick(View v) {
        // Each card launches only when checkConnection returns true; offline taps are ignored with
        // no message. The back icon uses the default back handling, which this class does not
        // override.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ar:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(AR);
                }
                break;
            case R.id.snipers:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(SNIPERS);
                }
                break;
            case R.id.shotgun:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(SHOTGUN_WEAPONS);
                }
                break;
            case R.id.lmg:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(LMG);
                }
                break;
            case R.id.smg:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(SMG);
                }
                break;
            case R.id.pistols:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(PISTOLS);
                }
                break;
            case R.id.melle:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(MELLE);
                }
                break;
            case R.id.dmrs:
                if (connectionChecker.checkConnection()) {
                    launchWeapon(DMRS);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called from onClick and from both retry tasks with the same index. It shows the dialog, then
     * posts a LaunchTask to run after 1000 ms on a Handler bound to the calling thread, which is
     * the main thread here.
     */
    public final void launchWeapon(final int index) {
        progressHelper.show();
        new Handler().postDelayed(new LaunchTask(this, index), 1000);
    }

    @Override
    public void onDestroy() {
        // Null when no connection was reported in onCreate, since the AdView is only built there.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
