package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.example.faug_guide_new.SplashActivity;
import com.example.faug_guide_new.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Picks the ad network once the splash's Facebook interstitial load ends, moves the splash on to
 * StartActivity, and loads the interstitial again after each show.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final InterstitialAds adManager;
    /**
     * Starts false. moveOn sets it once, so this listener starts and finishes the splash at most
     * once.
     */
    public boolean movedOn;

    public FacebookInterstitialListener(InterstitialAds adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // adNetwork and adLoaded are set before moveOn, so they are already in place when the
        // splash moves on.
        SplashActivity.adNetwork = "facebook";
        InterstitialAds.adLoaded = true;
        moveOn();
    }

    /**
     * A failed load hands the interstitial over to AdMob, as the banner listeners do.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        SplashActivity.adNetwork = "admob";
        InterstitialAds.adLoaded = false;
        final d.d.b.a.a.j admobInterstitial = new d.d.b.a.a.j(adManager.context);
        admobInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        admobInterstitial.setAdListener(new d.d.b.a.a.c() {
            @Override
            public void onAdLoaded() {
                InterstitialAds.adLoaded = true;
            }

            @Override
            public void onAdClosed() {
                // Each close sends a fresh request built the same way as the first one below.
                admobInterstitial.a(new d.d.b.a.a.e_2(new d.d.b.a.a.e_2.a()));
            }
        });
        // The shared field is set before the first request goes out, and moveOn below runs without
        // waiting for that load to end.
        InterstitialAds.admobInterstitial = admobInterstitial;
        admobInterstitial.a(new d.d.b.a.a.e_2(new d.d.b.a.a.e_2.a()));
        moveOn();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // This reload reuses this listener, whose movedOn is already true, so the reload's
        // onAdLoaded or onError never restarts the splash.
        InterstitialAds.interstitialAd.loadAd(InterstitialAds.interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * Only the first load that ends moves the splash on; later reloads leave the screens alone.
     */
    public void moveOn() {
        if (!movedOn) {
            movedOn = true;
            // adManager.context must be the splash Activity, or this cast throws
            // ClassCastException.
            Activity splash = (Activity) adManager.context;
            splash.startActivity(new Intent(splash, StartActivity.class));
            splash.finish();
        }
    }
}
