/*
 * Shows the maps menu. The erangel, sanhok, miramar and vikendi cards pass indexes 1 to 4 to
 * navigateWithDelay, which shows loadingDialog and runs MapNavigateRunnable 1000 ms later to open
 * the zoom screen. Card clicks are ignored while ConnectionChecker reports no connection, and the
 * back icon forwards to the back-press dispatcher. onCreate loads a Facebook banner into
 * banner_container and a native ad through NativeAdManager only when connected.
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
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads2.MapsBannerAdListener;
import app.ads.NativeAdManager;
import app.ads.ConnectionChecker;
import app.dialog.LoadingDialog;

public class MapsActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;
    public static final int DEFAULT_MAP_INDEX = 0;
    public NativeAdManager nativeAdManager;
    public LoadingDialog loadingDialog;
    public ConnectionChecker networkChecker;
    public ImageView backButton;
    public CardView erangelCard, sanhokCard, miramarCard, vikendiCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_maps);

        // loadingDialog must exist before any card can be clicked, because navigateWithDelay and
        // MapNavigateRunnable both use it.
        loadingDialog = new LoadingDialog(this);
        networkChecker = new ConnectionChecker(this);

        nativeAdManager = new NativeAdManager(this);
        networkChecker.checkConnection();

        erangelCard = findViewById(R.id.erangel);
        sanhokCard = findViewById(R.id.sanhok);
        miramarCard = findViewById(R.id.miramar);
        vikendiCard = findViewById(R.id.vikendi);

        backButton = findViewById(R.id.iv_back);

        // All the views send clicks to this activity's onClick, which tells them apart by view id.
        backButton.setOnClickListener(this);
        erangelCard.setOnClickListener(this);
        sanhokCard.setOnClickListener(this);
        miramarCard.setOnClickListener(this);
        vikendiCard.setOnClickListener(this);
        erangelCard.setOnClickListener(this);

        if (networkChecker.checkConnection()) {

            RelativeLayout container = findViewById(R.id.banner_container);
            adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            MapsBannerAdListener adListener = new MapsBannerAdListener(this, container, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each card's index decides which map MapNavigateRunnable opens: erangel 1 gives GALWAN
        // VALLEY, sanhok 2 gives PULWAMA, miramar 3 gives LADAKH, and vikendi 4 gives KARGIL.
        switch (id) {
            case R.id.erangel:
                if (networkChecker.checkConnection()) {

                    navigateWithDelay(1);
                }
                break;
            case R.id.sanhok:
                if (networkChecker.checkConnection()) {

                    navigateWithDelay(2);
                }
                break;
            case R.id.miramar:
                if (networkChecker.checkConnection()) {

                    navigateWithDelay(3);
                }
                break;
            case R.id.vikendi:
                if (networkChecker.checkConnection()) {

                    navigateWithDelay(4);
                }
                break;
            case R.id.iv_back:
                // Going through the dispatcher lets any registered back callbacks run before the
                // activity's default back handling.
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    /**
     * The retry runnables also call this method, so each retry shows the dialog again and waits
     * another 1000 ms before MapNavigateRunnable runs.
     */
    public final void navigateWithDelay(int n) {
        loadingDialog.show();
        new Handler().postDelayed(new MapNavigateRunnable(this, n), 1000);
    }

    @Override
    public void onDestroy() {
        // adView stays null when onCreate found no connection, so it is destroyed only if it was
        // created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
