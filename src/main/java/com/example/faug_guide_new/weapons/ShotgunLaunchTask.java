/*
 * Runs one second after a shotgun card tap and uses the shared SplashActivity.launchCount and
 * adNetwork to decide whether the detail screen opens plainly or together with an interstitial
 * from InterstitialAds. Any count other than 3 is incremented. At 3, the chosen network's
 * interstitial is shown if it is loaded, and the counter resets to 1. If that ad is not ready
 * while InterstitialAds.adLoaded is set, a retry task is posted that returns through the
 * activity's launchWeaponDetail. Every path that opens the screen first maps the index to a weapon
 * name and stores it both in the activity and in the intent's "name" extra.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.SplashActivity;

import app.ads.InterstitialAds;

public class ShotgunLaunchTask implements Runnable {
    /**
     * Gives the task the dialog to dismiss, the name field to fill and, for retries,
     * launchWeaponDetail.
     */
    public final ShotgunActivity activity;
    /**
     * 1 Sawedoff, 2 S12K, 3 S1897, 4 S686; any other value opens no screen.
     */
    public final int weaponIndex;
    /**
     * Built by launchWeaponDetail for WeaponDetailActivity; this task only adds the "name" extra
     * and starts it.
     */
    public final Intent intent;


    public ShotgunLaunchTask(ShotgunActivity activity, int weaponIndex, Intent intent) {
        this.activity = activity;
        this.weaponIndex = weaponIndex;
        this.intent = intent;
    }

    @Override
    public void run() {

        // The count is read before any change so the non-ad branch can write back launchCount + 1.
        // Trace: the first tap moves it from 1 to 2, the second from 2 to 3, and the third takes
        // the ad branch.
        int launchCount = SplashActivity.launchCount;
        // every third launch tries to show an interstitial and resets the counter
        if (3 == SplashActivity.launchCount) {

            // Only "facebook" and "admob" have an interstitial; any other network value takes the
            // AdMob branch's no-ad path.
            if (SplashActivity.adNetwork.equals("facebook")) {
                // Ad ready: the counter restarts at 1, so the next two launches take the increment
                // branch.
                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    this.activity.loadingHelper.dismiss();
                    SplashActivity.launchCount = 1;

                    if (this.weaponIndex == 1) {
                        this.activity.selectedWeaponName = "Sawedoff";
                        this.intent.putExtra("name", "Sawedoff");
                        this.activity.startActivity(this.intent);
                    } else if (this.weaponIndex == 2) {
                        this.activity.selectedWeaponName = "S12K";
                        this.intent.putExtra("name", "S12K");
                        this.activity.startActivity(this.intent);
                    } else if (this.weaponIndex == 3) {
                        this.activity.selectedWeaponName = "S1897";
                        this.intent.putExtra("name", "S1897");
                        this.activity.startActivity(this.intent);
                    } else if (this.weaponIndex == 4) {
                        this.activity.selectedWeaponName = "S686";
                        this.intent.putExtra("name", "S686");
                        this.activity.startActivity(this.intent);
                    }
                    // The detail screen is started before the interstitial is shown. The return
                    // skips the shared startActivity at the end so the screen isn't opened twice.
                    // An unknown index opens nothing but still shows the ad.
                    InterstitialAds.interstitialAd.show();
                    return;
                }
                // When this flag is set the dialog is left up and launchCount stays 3, so the
                // retried launch lands in this branch again until isAdLoaded() reports true or the
                // flag clears.
                if (InterstitialAds.adLoaded) {
                    // ad not ready yet, try the whole launch again shortly
                    new Handler().postDelayed(new ShotgunFacebookRetryTask(this), 1000);
                    return;
                } else {
                    // No ad to wait for: the counter stays at 3, so the next launch tries the
                    // interstitial again, and this launch falls through to the plain startActivity
                    // at the end.
                    this.activity.loadingHelper.dismiss();

                    if (this.weaponIndex == 1) {
                        this.activity.selectedWeaponName = "Sawedoff";
                        this.intent.putExtra("name", "Sawedoff");
                    } else if (this.weaponIndex == 2) {
                        this.activity.selectedWeaponName = "S12K";
                        this.intent.putExtra("name", "S12K");
                    } else if (this.weaponIndex == 3) {
                        this.activity.selectedWeaponName = "S1897";
                        this.intent.putExtra("name", "S1897");
                    } else if (this.weaponIndex == 4) {
                        this.activity.selectedWeaponName = "S686";
                        this.intent.putExtra("name", "S686");
                    } else {
                        // An unknown index still dismisses the dialog, then returns without
                        // opening anything.
                        return;
                    }
                }
            } else {
                // Same steps as the Facebook branch, but readiness comes from
                // admobInterstitial.isLoaded(), and that check applies only when the network is
                // "admob".
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    this.activity.loadingHelper.dismiss();
                    SplashActivity.launchCount = 1;

                    if (this.weaponIndex == 1) {
                        this.activity.selectedWeaponName = "Sawedoff";
                        this.intent.putExtra("name", "Sawedoff");
                        this.activity.startActivity(this.intent);
                    } else if (this.weaponIndex == 2) {
                        this.activity.selectedWeaponName = "S12K";
                        this.intent.putExtra("name", "S12K");
                        this.activity.startActivity(this.intent);
                    } else if (this.weaponIndex == 3) {
                        this.activity.selectedWeaponName = "S1897";
                        this.intent.putExtra("name", "S1897");
                        this.activity.startActivity(this.intent);
                    } else if (this.weaponIndex == 4) {
                        this.activity.selectedWeaponName = "S686";
                        this.intent.putExtra("name", "S686");
                        this.activity.startActivity(this.intent);
                    }
                    InterstitialAds.admobInterstitial.show();
                    return;
                }
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // ad not ready yet, try the whole launch again shortly
                    new Handler().postDelayed(new ShotgunAdmobRetryTask(this), 1000);
                    return;
                } else {
                    // As in the Facebook branch, launchCount stays 3 and the screen opens without
                    // an ad.
                    this.activity.loadingHelper.dismiss();

                    if (this.weaponIndex == 1) {
                        this.activity.selectedWeaponName = "Sawedoff";
                        this.intent.putExtra("name", "Sawedoff");
                    } else if (this.weaponIndex == 2) {
                        this.activity.selectedWeaponName = "S12K";
                        this.intent.putExtra("name", "S12K");
                    } else if (this.weaponIndex == 3) {
                        this.activity.selectedWeaponName = "S1897";
                        this.intent.putExtra("name", "S1897");
                    } else if (this.weaponIndex == 4) {
                        this.activity.selectedWeaponName = "S686";
                        this.intent.putExtra("name", "S686");
                    } else {
                        return;
                    }
                }
            }
        } else {
            // Counts launches that skipped the ad branch; for example, 2 becomes 3, which arms the
            // ad branch for the next launch.
            SplashActivity.launchCount = launchCount + 1;
            this.activity.loadingHelper.dismiss();
            if (this.weaponIndex == 1) {
                this.activity.selectedWeaponName = "Sawedoff";
                this.intent.putExtra("name", "Sawedoff");
            } else if (this.weaponIndex == 2) {
                this.activity.selectedWeaponName = "S12K";
                this.intent.putExtra("name", "S12K");
            } else if (this.weaponIndex == 3) {
                this.activity.selectedWeaponName = "S1897";
                this.intent.putExtra("name", "S1897");
            } else if (this.weaponIndex == 4) {
                this.activity.selectedWeaponName = "S686";
                this.intent.putExtra("name", "S686");
            } else {
                return;
            }
        }
        // Shared exit for each no-ad path that mapped a valid index.
        this.activity.startActivity(this.intent);
    }
}
