/*
 * Plays a fade-in on the splash image. When ConnectionChecker reports a connection, it also starts
 * loading a Facebook interstitial whose listener is a FacebookInterstitialListener kept on the
 * InterstitialAds instance. Its static fields are process-wide state that the navigation runnables
 * read and write.
 */
package com.example.faug_guide_new;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.FacebookInterstitialListener;
import app.ads.InterstitialAds;

public class SplashActivity extends AppCompatActivity {
    public ImageView splashImage;
    public InterstitialAds adManager;
    public ConnectionChecker networkChecker;
    /**
     * launchCount starts at 1. The navigation runnables increment it and try for an interstitial
     * when it equals 3.
     */
    public static int retryCount = 0,loadCount=0,launchCount=1;
    public static String adNetwork;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splashImage = findViewById(R.id.splash);
        Animation animation = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.fadein);
        splashImage.startAnimation(animation);
        adManager = new InterstitialAds(this);
        networkChecker = new ConnectionChecker(this);
        if (networkChecker.checkConnection()) {
            InterstitialAd ad = new InterstitialAd(adManager.context, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
            // Stored in the static field so the navigation runnables can check isAdLoaded and show
            // it.
            InterstitialAds.interstitialAd = ad;
            adManager.adListener = new FacebookInterstitialListener(adManager);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(adManager.adListener).build());
        }

    }

}
