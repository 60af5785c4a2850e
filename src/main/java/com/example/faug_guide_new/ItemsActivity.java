/*
 * Shows the items menu, where the attachment and ammo cards open their screens through a delayed
 * NavigateRunnable and the back icon acts as a back press. onCreate sends all three views to this
 * activity's onClick. Only when ConnectionChecker reports a connection does it load a Facebook
 * banner into banner_container and a native ad. Each navigation shows loadingDialog first, and
 * NavigateRunnable later reads that dialog, so it must be created in onCreate before any click.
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

import app.ads2.ItemsBannerAdListener;
import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;

public class ItemsActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;
    public static final int DEFAULT_ITEM_INDEX = 0;
    public NativeAdManager nativeAdManager;
    public LoadingDialog loadingDialog;
    public ConnectionChecker networkChecker;
    public ImageView backButton;
    public CardView attachmentCard, ammoCard;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attachment:
                // Without a connection the click is dropped: no dialog is shown and nothing is
                // opened.
                if (networkChecker.checkConnection()) {
                    // Index 2 makes NavigateRunnable open AttachmentsActivity, and index 4 opens
                    // AmmoActivity.
                    navigateWithDelay(2);
                }
                break;
            case R.id.ammo:
                if (networkChecker.checkConnection()) {
                    navigateWithDelay(4);
                }
                break;
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items);
        loadingDialog = new LoadingDialog(this);
        nativeAdManager = new NativeAdManager(this);
        networkChecker = new ConnectionChecker(this);
        networkChecker.checkConnection();

        backButton = findViewById(R.id.iv_back);
        attachmentCard = findViewById(R.id.attachment);
        ammoCard = findViewById(R.id.ammo);

        backButton.setOnClickListener(this);
        attachmentCard.setOnClickListener(this);
        ammoCard.setOnClickListener(this);

        if (networkChecker.checkConnection()) {

            RelativeLayout container = findViewById(R.id.banner_container);
            adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            ItemsBannerAdListener adListener = new ItemsBannerAdListener(this, container, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    /**
     * The retry runnables call back into this method, so each retry shows the dialog again and
     * waits another 1000 ms before NavigateRunnable runs on this thread's looper.
     */
    public final void navigateWithDelay(int n) {
        loadingDialog.show();
        new Handler().postDelayed(new NavigateRunnable(this,n), 1000);

    }

    @Override
    public void onDestroy() {
        // adView is only created when onCreate found a connection, so it can be null here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
