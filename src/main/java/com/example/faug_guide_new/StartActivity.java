/*
 * Entry screen with a blinking start image. Tapping the image shows the loading dialog and, one
 * second later, hands the activity to NavigateRunnable. When a connection is reported, it also
 * loads an Audience Network banner into banner_container through StartBannerAdListener and asks
 * NativeAdManager for a native ad. The banner view is the one resource released in onDestroy.
 */
package com.example.faug_guide_new;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads2.NavigateRunnable;
import app.ads2.StartBannerAdListener;
import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;

public class StartActivity extends AppCompatActivity {
    public com.facebook.ads.AdView adView;
    public ImageView startImage;
    public LoadingDialog progressHelper;
    public NativeAdManager nativeAdManager;
    public ConnectionChecker connectionChecker;

    /**
     * Shows the dialog before posting so it is up during the one-second wait; the Handler is
     * created on the calling thread, which is the main thread when reached from the click
     * listener.
     */
    public static void navigateNext(final StartActivity activity) {
        activity.progressHelper.show();
        new Handler().postDelayed(new NavigateRunnable(activity), 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // The SDK is initialized before the AdView below is built.
        AudienceNetworkAds.initialize(this);
        progressHelper = new LoadingDialog(this);
        connectionChecker = new ConnectionChecker(this);
        nativeAdManager = new NativeAdManager(this);

        startImage = findViewById(R.id.iv_start);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        startImage.startAnimation(animation);

        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateNext(StartActivity.this);
            }
        });
        // Without a connection no AdView is created and adView stays null, which onDestroy checks.
        if (connectionChecker.checkConnection()) {
            RelativeLayout bannerContainer = findViewById(R.id.banner_container);
            adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            StartBannerAdListener adListener = new StartBannerAdListener(this, bannerContainer, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    /**
     * Empty override: the system back press does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
