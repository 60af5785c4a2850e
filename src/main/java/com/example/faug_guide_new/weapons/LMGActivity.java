/*
 * Lists two LMG weapons as cards and opens WeaponDetailActivity for the tapped one through a
 * delayed LMGLaunchTask that may show an interstitial first. onCreate wires the back button and
 * both cards to onClick. When the connection checker reports a connection, it also loads a
 * Facebook banner into the banner container plus a native ad. openWeaponDetail shows the loading
 * dialog and posts the launch task one second later. That task sets the name field used as the
 * intent extra, and onDestroy releases the banner.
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
import app.ads.weapons.LmgBannerAdListener;

public class LMGActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null unless a connection was reported in onCreate, which is why onDestroy checks it before
     * destroying.
     */
    public AdView adView;
    public String name ;
    public ImageView ivBack;
    public CardView m249, dp28;
    public LoadingDialog loadingDialog;
    public ConnectionChecker connectionManager;
    public NativeAdManager nativeAdManager;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(LMGActivity.this, WeaponDetailActivity.class);
        int position = 0;

        // The m249 card maps to position 1 (M249) and the dp28 card to 2 (DP 28); unlike the DMR
        // screen, taps here open the detail without a connection check.
        switch (v.getId()) {
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.m249:
                position = 1;
                openWeaponDetail(position);
                break;
            case R.id.dp28:
                position = 2;
                openWeaponDetail(position);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_m_g);
        // Initialize ImageView and CardView components
        ivBack = findViewById(R.id.iv_back);
        m249 = findViewById(R.id.m249);
        dp28 = findViewById(R.id.dp28);

        loadingDialog = new LoadingDialog(LMGActivity.this);

        connectionManager = new ConnectionChecker(LMGActivity.this);
        nativeAdManager = new NativeAdManager(LMGActivity.this);

        connectionManager.checkConnection();

        // Set click listeners for each component
        ivBack.setOnClickListener(this);
        m249.setOnClickListener(this);
        dp28.setOnClickListener(this);

        if (connectionManager.checkConnection()) {

            // Start to load FacebookBannerAd
            RelativeLayout bannerAdPlacement = findViewById(R.id.banner_container); // banner ad placement
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50); // Ad view
            LmgBannerAdListener adListener = new LmgBannerAdListener(LMGActivity.this, bannerAdPlacement, adView); // ad listener
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build()); // load the ad

            // Start to load FacebookNativeAd
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    /**
     * Posts LMGLaunchTask 1000 ms later on the calling thread's looper; retry tasks call this
     * again, showing the dialog anew and building a fresh intent.
     */
    public final void openWeaponDetail(int position) {
        loadingDialog.show();
        Intent intent = new Intent(LMGActivity.this, WeaponDetailActivity.class);
        new Handler().postDelayed(new LMGLaunchTask(this, position, intent), 1000);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
