/*
 * Shows four SMG cards and a back button, and requests a Facebook banner and a native ad in
 * onCreate, but only when the connection check passes. A card tap, again only while connected,
 * becomes an index from 1 to 4 and goes to launchWeaponDetail. That method shows the loading
 * dialog, and one second later an SMGLaunchTask names the weapon and opens WeaponDetailActivity,
 * sometimes together with an interstitial. That task and the retry tasks reach back into this
 * activity's public loadingHelper, selectedWeaponName and launchWeaponDetail.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;
import app.ads.weapons.SMGBannerListener;

public class SMGActivity  extends AppCompatActivity implements View.OnClickListener {
    /**
     * Stays null when onCreate found no connection, which is why onDestroy checks it.
     */
    public AdView adView;

    public NativeAdManager nativeAdManager;
    public CardView microuziCard,vectorCard,umpCard,tommyCard;
    public ImageView backButton;
    /**
     * Set by the launch task to the same text it puts in the intent's "name" extra.
     */
    public String selectedWeaponName;
    /**
     * Shown by launchWeaponDetail and dismissed by the launch task on every path except the one
     * that posts a retry.
     */
    public LoadingDialog loadingHelper;
    public ConnectionChecker connectionChecker;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_s_m_g);
        loadingHelper = new LoadingDialog(this);
        connectionChecker =new ConnectionChecker(this);
        nativeAdManager = new NativeAdManager(this);
        connectionChecker.checkConnection();
        backButton = findViewById(R.id.iv_back);
        microuziCard = findViewById(R.id.microuzi);
        vectorCard = findViewById(R.id.vector);
        tommyCard = findViewById(R.id.tommy);
        umpCard = findViewById(R.id.ump);
        microuziCard.setOnClickListener(this);
        backButton.setOnClickListener(this);
        umpCard.setOnClickListener(this);
        tommyCard.setOnClickListener(this);
        vectorCard.setOnClickListener(this);
        // banner add


        if (connectionChecker.checkConnection()) {

            RelativeLayout adContainer = findViewById(R.id.banner_container);
            adView = new AdView(SMGActivity.this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            com.facebook.ads.AdListener adListener = new SMGBannerListener(
                    this, adContainer, adView);

            // Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

            nativeAdManager.loadFacebookNativeAd();
        }

    }

    @Override
    public void onClick(View view) {
        int weaponIndex;
        // Indices must match SMGLaunchTask's chain: Tommy 1, Vector 2, UMP 3, Micro UZI 4. A card
        // tapped offline returns before any dialog appears.
        switch (view.getId()) {
            case R.id.microuzi:
                if (!connectionChecker.checkConnection()) {
                    return;
                }
                weaponIndex = 4;
                break;
            case R.id.tommy:
                if (!connectionChecker.checkConnection()) {
                    return;
                }
                weaponIndex = 1;
                break;
            case R.id.vector:
                if (!connectionChecker.checkConnection()) {
                    return;
                }
                weaponIndex = 2;
                break;
            case R.id.ump:
                if (!connectionChecker.checkConnection()) {
                    return;
                }
                weaponIndex = 3;
                break;
            case R.id.iv_back:
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                return;
        }

        launchWeaponDetail(weaponIndex);
    }
    public static final int x = 0;

    /**
     * Both retry tasks call back into this method, so each retry shows the dialog again, builds a
     * fresh intent and waits another second before a new launch task runs, about two seconds per
     * cycle.
     */
    public final void launchWeaponDetail(int weaponIndex) {
        loadingHelper.show();

        final Intent intent = new Intent(this, WeaponDetailActivity.class);

        // new Handler() binds to the calling thread's looper, here the main thread, so the task
        // runs on the UI thread after 1000 ms.
        new Handler().postDelayed(new SMGLaunchTask(this, weaponIndex, intent), 1000);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
