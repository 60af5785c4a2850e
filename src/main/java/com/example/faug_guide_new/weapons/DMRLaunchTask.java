/*
 * Decides, one second after a DMR card tap, whether an interstitial is shown before
 * WeaponDetailActivity opens. It uses the launch counter and ad network held as static fields on
 * SplashActivity and the ads held on InterstitialAds. When the counter is not 3, the counter is
 * incremented and the detail opens with no ad. When it is 3 and the selected network's
 * interstitial is loaded, the counter is reset to 1, the detail starts and the ad is shown. If the
 * ad is still loading, a retry task reruns the tap flow through openWeaponDetail; otherwise the
 * detail opens without an ad.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.SplashActivity;

import app.ads.InterstitialAds;

public class DMRLaunchTask implements Runnable {
    public final DMRActivity activity;
    /**
     * Card index from 1 to 5; any other value starts nothing, though the loaded-ad paths still
     * show the ad and reset the counter.
     */
    public final int position;
    /**
     * Built by openWeaponDetail; the name extra is put on it here just before it is started.
     */
    public final Intent intent;

    public DMRLaunchTask(DMRActivity activity, int position, Intent intent) {
        this.activity = activity;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void run() {
        // An interstitial is due once the launch counter reaches 3
        if (3 == SplashActivity.launchCount) {
            // With any network other than "facebook" or "admob" there is no interstitial, so the
            // AdMob branch's no-ad path opens the detail.
            if (SplashActivity.adNetwork.equals("facebook")) {

                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    activity.loadingDialog.dismiss();
                    // Resetting to 1 means the next two taps, at counts 1 and 2, only increment
                    // and open with no ad, and the third tap after this one finds 3 again.
                    SplashActivity.launchCount = 1;
                    if (position == 1) {
                        activity.name = "Mini 14";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 2) {
                        activity.name = "MK 14";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 3) {
                        activity.name = "SKS";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 4) {
                        activity.name = "SLR";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 5) {
                        activity.name = "QBU";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    }
                    // The detail activity is started first and the interstitial is shown
                    // afterwards, and the method returns so the shared start at the end is not
                    // reached a second time.
                    InterstitialAds.interstitialAd.show();
                    return;
                } else if (InterstitialAds.adLoaded) {
                    // Ad not ready yet, try again shortly
                    new Handler().postDelayed(new DMRFacebookRetryTask(this), 1000);
                    return;
                } else {
                    // No interstitial ready or pending: the dialog is dismissed and the detail
                    // opens with no ad, leaving the counter at 3 so the next tap tries the ad
                    // again.
                    activity.loadingDialog.dismiss();
                    if (position == 1) {
                        activity.name = "Mini 14";
                        intent.putExtra("name", activity.name);
                    } else if (position == 2) {
                        activity.name = "MK 14";
                        intent.putExtra("name", activity.name);
                    } else if (position == 3) {
                        activity.name = "SKS";
                        intent.putExtra("name", activity.name);
                    } else if (position == 4) {
                        activity.name = "SLR";
                        intent.putExtra("name", activity.name);
                    } else if (position == 5) {
                        activity.name = "QBU";
                        intent.putExtra("name", activity.name);
                    } else {
                        return;
                    }
                }
            } else {
                // The network check is part of each condition, so the retry branch below is also
                // limited to admob.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    activity.loadingDialog.dismiss();
                    SplashActivity.launchCount = 1;
                    if (position == 1) {
                        activity.name = "Mini 14";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 2) {
                        activity.name = "MK 14";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 3) {
                        activity.name = "SKS";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 4) {
                        activity.name = "SLR";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    } else if (position == 5) {
                        activity.name = "QBU";
                        intent.putExtra("name", activity.name);
                        activity.startActivity(intent);
                    }
                    InterstitialAds.admobInterstitial.show();
                    return;
                } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // Ad not ready yet, try again shortly
                    new Handler().postDelayed(new DMRAdmobRetryTask(this), 1000);
                    return;
                } else {
                    activity.loadingDialog.dismiss();
                    if (position == 1) {
                        activity.name = "Mini 14";
                        intent.putExtra("name", activity.name);
                    } else if (position == 2) {
                        activity.name = "MK 14";
                        intent.putExtra("name", activity.name);
                    } else if (position == 3) {
                        activity.name = "SKS";
                        intent.putExtra("name", activity.name);
                    } else if (position == 4) {
                        activity.name = "SLR";
                        intent.putExtra("name", activity.name);
                    } else if (position == 5) {
                        activity.name = "QBU";
                        intent.putExtra("name", activity.name);
                    } else {
                        return;
                    }
                }
            }
        } else {
            // Incremented before the position is checked, so a tap with an unknown position still
            // advances the counter; for example a counter of 2 becomes 3 here, making the next tap
            // the one that tries an ad.
            SplashActivity.launchCount++;
            activity.loadingDialog.dismiss();
            if (position == 1) {
                activity.name = "Mini 14";
                intent.putExtra("name", activity.name);
            } else if (position == 2) {
                activity.name = "MK 14";
                intent.putExtra("name", activity.name);
            } else if (position == 3) {
                activity.name = "SKS";
                intent.putExtra("name", activity.name);
            } else if (position == 4) {
                activity.name = "SLR";
                intent.putExtra("name", activity.name);
            } else if (position == 5) {
                activity.name = "QBU";
                intent.putExtra("name", activity.name);
            } else {
                return;
            }
        }
        // Shared start for the three no-ad paths; the ad-shown paths have already started the
        // detail themselves and returned.
        activity.startActivity(intent);
    }

}
