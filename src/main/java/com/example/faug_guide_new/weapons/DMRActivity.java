/*
 * Lists five DMR weapons as cards. A tap opens WeaponDetailActivity through a delayed
 * DMRLaunchTask, which may show an interstitial first. onCreate wires the back button and the
 * cards to onClick. When the connection checker reports a connection, it also loads a Facebook
 * banner into the banner container and a native ad. A card tap checks the connection again, then
 * openWeaponDetail shows the loading dialog and posts the launch task one second later. That task,
 * or a retry task it schedules, dismisses the dialog and sets the name field that becomes the
 * intent extra, and onDestroy releases the banner view.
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
import app.ads.weapons.DmrBannerAdListener;

public class DMRActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created only when a connection is reported in onCreate, so it stays null otherwise, which is
     * why onDestroy checks it.
     */
    public AdView adView;
    public ImageView ivBack;
    public CardView mini14,mk14,sks,slr,qbu;
    /**
     * Shown by openWeaponDetail and dismissed by DMRLaunchTask, which reaches this field directly
     * through its activity reference.
     */
    public LoadingDialog loadingDialog;
    public ConnectionChecker connectionManager;
    public NativeAdManager nativeAdManager;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Written by DMRLaunchTask just before it is copied into the intent's name extra.
     */
    public String name ;

    @Override
    public void onClick(View v) {
        boolean isInternetAvailable;
        int position = 0;
        // Each card maps to a fixed position from 1 to 5 that DMRLaunchTask turns into a weapon
        // name, for example the mk14 card gives 2, which becomes MK 14. Without a connection a
        // card tap does nothing and shows no message.
        switch (v.getId()) {
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.mini14:
                isInternetAvailable = connectionManager.checkConnection();
                if (isInternetAvailable) {
                    position = 1;
                    openWeaponDetail(position);
                }
                break;
            case R.id.mk14:
                isInternetAvailable = connectionManager.checkConnection();
                if (isInternetAvailable) {
                    position = 2;
                    openWeaponDetail(position);
                }
                break;
            case R.id.sks:
                isInternetAvailable = connectionManager.checkConnection();
                if (isInternetAvailable) {
                    position = 3;
                    openWeaponDetail(position);
                }
                break;
            case R.id.slr:
                isInternetAvailable = connectionManager.checkConnection();
                if (isInternetAvailable) {
                    position = 4;
                    openWeaponDetail(position);
                }
                break;
            case R.id.qbu:
                isInternetAvailable = connectionManager.checkConnection();
                if (isInternetAvailable) {
                    position = 5;
                    openWeaponDetail(position);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_m_r);

        loadingDialog = new LoadingDialog(DMRActivity.this);

        connectionManager = new ConnectionChecker(DMRActivity.this);
        nativeAdManager = new NativeAdManager(DMRActivity.this);

        connectionManager.checkConnection();
        // Initialize ImageView and CardView components
        ivBack = findViewById(R.id.iv_back);
        mini14 = findViewById(R.id.mini14);
        mk14 = findViewById(R.id.mk14);
        sks = findViewById(R.id.sks);
        slr = findViewById(R.id.slr);
        qbu = findViewById(R.id.qbu);

        // Set click listeners for each component
        ivBack.setOnClickListener(this);
        mini14.setOnClickListener(this);
        mk14.setOnClickListener(this);
        sks.setOnClickListener(this);
        slr.setOnClickListener(this);
        qbu.setOnClickListener(this);

        // Ads load only when this check reports a connection; otherwise adView stays null and no
        // native ad is requested.
        if (connectionManager.checkConnection()) {

            // Start to load FacebookBannerAd
            RelativeLayout bannerAdPlacement = findViewById(R.id.banner_container); // banner ad placement
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50); // Ad view
            DmrBannerAdListener adListener = new DmrBannerAdListener(DMRActivity.this, bannerAdPlacement, adView); // ad listener
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build()); // load the ad

            // Start to load FacebookNativeAd
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    /**
     * Shows the loading dialog, then posts DMRLaunchTask on a Handler bound to the calling
     * thread's looper so it runs 1000 ms later. Retry tasks call this again with the same
     * position, which shows the dialog again and builds a fresh intent, so each retry adds another
     * second of waiting.
     */
    public final void openWeaponDetail(int position) {
        loadingDialog.show();
        Intent intent = new Intent(DMRActivity.this, WeaponDetailActivity.class);
        new Handler().postDelayed(new DMRLaunchTask(this, position, intent), 1000);
    }

    @Override
    public void onDestroy() {
        // adView is null when no connection was reported in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
