/*
 * Runs after ItemsActivity's delay and opens AttachmentsActivity for itemIndex 2 or AmmoActivity
 * for 4; other values start no screen. It shares SplashActivity.launchCount with
 * MapNavigateRunnable, so item and map navigations count toward the same ad attempt. On a counted
 * navigation, it shows a loaded Facebook or AdMob interstitial after starting the screen and
 * resets the count to 1. It retries through RetryFacebookNavigation or RetryAdmobNavigation while
 * InterstitialAds.adLoaded is set but the ad is not ready, and otherwise opens the screen without
 * an ad.
 */
package com.example.faug_guide_new;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.items.AmmoActivity;
import com.example.faug_guide_new.items.AttachmentsActivity;

import app.ads.InterstitialAds;

public class NavigateRunnable implements Runnable {

    public final ItemsActivity itemsActivity;
    public final int itemIndex;

    public NavigateRunnable(ItemsActivity itemsActivity, int itemIndex) {
        this.itemsActivity=itemsActivity;
        this.itemIndex=itemIndex;
    }

    @Override
    public void run() {
        // Every third navigation tries to show an interstitial ad.
        if (3 == SplashActivity.launchCount) {
            if (SplashActivity.adNetwork.equals("facebook")) {
                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    itemsActivity.loadingDialog.dismiss();
                    // launchCount is reset only here, when an ad is shown. The fallback branches
                    // keep it at 3, so the next navigation tries again.
                    SplashActivity.launchCount = 1;
                    if (itemIndex == 2) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AttachmentsActivity.class));
                    } else if (itemIndex == 4) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AmmoActivity.class));
                    }
                    InterstitialAds.interstitialAd.show();
                } else if (InterstitialAds.adLoaded) {
                    // The dialog stays up. RetryFacebookNavigation calls navigateWithDelay, which
                    // shows it again and reruns this runnable 1000 ms later, about 2000 ms per
                    // check in all.
                    new Handler().postDelayed(new RetryFacebookNavigation(this), 1000);
                } else {
                    itemsActivity.loadingDialog.dismiss();
                    if (itemIndex == 2) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AttachmentsActivity.class));

                    } else if (itemIndex == 4) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AmmoActivity.class));
                    }
                }
            } else {
                // Same flow as the Facebook branch, using the AdMob interstitial object. Any other
                // network has no interstitial, so the screen opens directly.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    itemsActivity.loadingDialog.dismiss();
                    SplashActivity.launchCount = 1;
                    if (itemIndex == 2) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AttachmentsActivity.class));

                    } else if (itemIndex == 4) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AmmoActivity.class));
                    }
                    InterstitialAds.admobInterstitial.show();
                } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // This is the same retry with RetryAdmobNavigation. It is reached only when
                    // adNetwork is admob and the AdMob ad is not yet loaded.
                    new Handler().postDelayed(new RetryAdmobNavigation(this), 1000);
                } else {
                    itemsActivity.loadingDialog.dismiss();
                    if (itemIndex == 2) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AttachmentsActivity.class));

                    } else if (itemIndex == 4) {
                        itemsActivity.startActivity(new Intent(itemsActivity, AmmoActivity.class));
                    }
                }

            }
        } else {
            // For example, launchCount 2 becomes 3 here, so the next item or map navigation takes
            // the ad branch.
            SplashActivity.launchCount++;
            itemsActivity.loadingDialog.dismiss();
            if (itemIndex == 2) {
                itemsActivity.startActivity(new Intent(itemsActivity, AttachmentsActivity.class));
            } else if (itemIndex == 4) {
                itemsActivity.startActivity(new Intent(itemsActivity, AmmoActivity.class));
            }
        }
    }

}
