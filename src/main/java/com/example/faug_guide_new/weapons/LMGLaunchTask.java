/*
 * Chooses, one second after an LMG card tap, whether an interstitial is shown before
 * WeaponDetailActivity opens. The choice is driven by SplashActivity's static launch counter and
 * ad network and the ads on InterstitialAds. A counter other than 3 is incremented and the detail
 * opens. At 3, a loaded interstitial of the selected network resets the counter to 1 and is shown
 * after the detail starts. An ad still loading schedules a retry task that repeats
 * openWeaponDetail; otherwise the detail opens with no ad.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.SplashActivity;

import app.ads.InterstitialAds;

public class LMGLaunchTask implements Runnable {
    public final LMGActivity activity;
    /**
     * 1 is M249 and 2 is DP 28; other values start nothing.
     */
    public final int position;
    public final Intent intent;

    public LMGLaunchTask(LMGActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void run() {
        // An interstitial is due once the launch counter reaches 3
        if (3 == SplashActivity.launchCount) {
            if (SplashActivity.adNetwork.equals("facebook")) {
                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    activity.loadingDialog.dismiss();
                    // Reset to 1 so the next two taps only increment, and the ad is due again on
                    // the third tap after this one.
                    SplashActivity.launchCount = 1;
                    if (position == 1) {
                        activity.name = "M249";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 2) {
                        activity.name = "DP 28";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    }
                    InterstitialAds.interstitialAd.show();
                    return;
                } else if (InterstitialAds.adLoaded) {
                    // Ad not ready yet, try again shortly
                    new Handler().postDelayed(new LMGFacebookRetryTask(this), 1000);
                    return;
                } else {
                    // No ad loaded or loading: open without an ad and keep the counter at 3 for
                    // the next tap.
                    activity.loadingDialog.dismiss();
                    if (position == 1) {
                        activity.name = "M249";
                        intent.putExtra("name", activity.name);
                    } else if (position == 2) {
                        activity.name = "DP 28";
                        intent.putExtra("name", activity.name);
                    } else {
                        return;
                    }
                }
            } else {
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    activity.loadingDialog.dismiss();
                    SplashActivity.launchCount = 1;
                    if (position == 1) {
                        activity.name = "M249";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 2) {
                        activity.name = "DP 28";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    }
                    InterstitialAds.admobInterstitial.show();
                    return;
                } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // Ad not ready yet, try again shortly
                    new Handler().postDelayed(new LMGAdmobRetryTask(this), 1000);
                    return;
                } else {
                    activity.loadingDialog.dismiss();
                    if (position == 1) {
                        activity.name = "M249";
                        intent.putExtra("name", activity.name);
                    } else if (position == 2) {
                        activity.name = "DP 28";
                        intent.putExtra("name", activity.name);
                    } else {
                        return;
                    }
                }
            }
        } else {
            // For example a counter of 2 becomes 3 here, so the next tap takes the ad branch; the
            // increment happens even when the position is unknown.
            SplashActivity.launchCount++;
            activity.loadingDialog.dismiss();
            if (position == 1) {
                activity.name = "M249";
                intent.putExtra("name", activity.name);
            } else if (position == 2) {
                activity.name = "DP 28";
                intent.putExtra("name", activity.name);
            } else {
                return;
            }
        }
        // Reached only by the no-ad paths, after the name extra is set.
        activity.startActivity(intent);
    }
}
