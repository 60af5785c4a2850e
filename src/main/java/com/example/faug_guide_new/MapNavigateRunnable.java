/*
 * Runs on the main thread after MapsActivity's delay and opens MapZoomAcitivty with a "name" extra
 * chosen by mapIndex: 1 GALWAN VALLEY, 2 PULWAMA, 3 LADAKH, 4 KARGIL. Any other index opens
 * nothing. It shares SplashActivity.launchCount with NavigateRunnable, so the map and item screens
 * advance one counter. On a counted navigation, SplashActivity.adNetwork picks between
 * InterstitialAds' static Facebook and AdMob objects. A ready ad is shown after the map screen is
 * started. An ad still loading triggers a retry runnable, and otherwise the map opens without an
 * ad.
 */
package com.example.faug_guide_new;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.maps.MapZoomAcitivty;

import app.ads.InterstitialAds;

public class MapNavigateRunnable implements Runnable {

    public final MapsActivity mapsActivity;
    /**
     * Values 1 to 4 select a map. The retry runnables read it back to repeat the same navigation.
     */
    public final int mapIndex;

    public MapNavigateRunnable(MapsActivity mapsActivity, int mapIndex) {
        this.mapsActivity=mapsActivity;
        this.mapIndex=mapIndex;
    }

    @Override
    public void run() {
        // Every third navigation tries to show an interstitial ad.
        if (3 == SplashActivity.launchCount) {
            // Trace from the initial value 1: the first two navigations take the else branch and
            // raise launchCount to 2 and then 3, and the third reaches here. adNetwork must be
            // non-null by this point, since equals is called on it.
            if (SplashActivity.adNetwork.equals("facebook")) {
                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    mapsActivity.loadingDialog.dismiss();
                    // launchCount is reset only when an ad is actually shown. The no-ad fallback
                    // below leaves it at 3, so the next navigation tries for an ad again.
                    SplashActivity.launchCount = 1;
                    if (mapIndex == 1) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "GALWAN VALLEY"));
                    } else if (mapIndex == 2) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "PULWAMA"));
                    } else if (mapIndex == 3) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "LADAKH"));
                    } else if (mapIndex == 4) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "KARGIL"));
                    }
                    InterstitialAds.interstitialAd.show();
                } else if (InterstitialAds.adLoaded) {
                    // InterstitialAds.adLoaded is set but isAdLoaded is false, so the navigation
                    // is repeated. RetryFacebookMapNavigation calls navigateWithDelay, which shows
                    // the dialog again and reruns this runnable 1000 ms later. That gives a check
                    // about every 2000 ms with launchCount unchanged, until another branch is
                    // taken.
                    new Handler().postDelayed(new RetryFacebookMapNavigation(this), 1000);
                } else {
                    // Neither flag is set, so the map opens with no ad and launchCount stays at 3.
                    mapsActivity.loadingDialog.dismiss();
                    if (mapIndex == 1) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "GALWAN VALLEY"));
                    } else if (mapIndex == 2) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "PULWAMA"));
                    } else if (mapIndex == 3) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "LADAKH"));
                    } else if (mapIndex == 4) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "KARGIL"));
                    }
                }
            } else {
                // Same flow as the Facebook branch, using the AdMob interstitial object. Any other
                // network has no interstitial, so the map opens directly.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    // The adNetwork test comes first in the condition, so admobInterstitial is
                    // only queried when the network is admob.
                    mapsActivity.loadingDialog.dismiss();
                    SplashActivity.launchCount = 1;
                    if (mapIndex == 1) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "GALWAN VALLEY"));
                    } else if (mapIndex == 2) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "PULWAMA"));

                    } else if (mapIndex == 3) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "LADAKH"));

                    } else if (mapIndex == 4) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "KARGIL"));
                    }
                    InterstitialAds.admobInterstitial.show();
                } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // This is the same retry as the Facebook branch: RetryAdmobMapNavigation
                    // reruns navigateWithDelay with this map index.
                    new Handler().postDelayed(new RetryAdmobMapNavigation(this), 1000);
                } else {
                    mapsActivity.loadingDialog.dismiss();
                    if (mapIndex == 1) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "GALWAN VALLEY"));
                    } else if (mapIndex == 2) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "PULWAMA"));

                    } else if (mapIndex == 3) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "LADAKH"));

                    } else if (mapIndex == 4) {
                        mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "KARGIL"));
                    }
                }

            }
        } else {
            // Counts a navigation that did not try for an ad. For example, 2 becomes 3 here, so
            // the next map or item navigation takes the ad branch.
            SplashActivity.launchCount++;
            mapsActivity.loadingDialog.dismiss();

            if (mapIndex == 1) {
                mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "GALWAN VALLEY"));

            } else if (mapIndex == 2) {
                mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "PULWAMA"));

            } else if (mapIndex == 3) {
                mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "LADAKH"));

            } else if (mapIndex == 4) {
                mapsActivity.startActivity(new Intent(mapsActivity, MapZoomAcitivty.class).putExtra("name", "KARGIL"));


            }
        }
    }
}
