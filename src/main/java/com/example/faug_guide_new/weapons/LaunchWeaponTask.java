/*
 * Runs one delayed launch of the weapon detail screen and decides whether an interstitial ad goes
 * with it. A counter shared through SplashActivity lets only every third launch try for an ad, and
 * on that launch the ad network string picks which interstitial is checked. A ready ad is shown
 * after the screen starts. A pending ad causes a retry through launchWeapon one second later, and
 * otherwise the screen starts with no ad. Every path that reaches a weapon first dismisses the
 * activity's loading dialog.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.SplashActivity;

import app.ads.InterstitialAds;

public class LaunchWeaponTask implements Runnable {
    public final SniperAcitvity activity;
    public final Intent intent;
    /**
     * Maps to the name put in the intent and in selectedWeapon: 1 AWM, 2 M 24, 3 vss, 4 Kar98K.
     */
    public final int weaponIndex;

    public LaunchWeaponTask(SniperAcitvity sniperAcitvity, int n2, Intent intent) {
        this.activity = sniperAcitvity;
        this.weaponIndex = n2;
        this.intent = intent;
    }

    @Override
    public void run() {
        Handler handler;
        // Counter trace starting from 1: the first launch raises it to 2 and the second to 3. The
        // third launch enters this branch and, if an ad is shown, resets it to 1, so ads fall on
        // at most every third launch.
        if (SplashActivity.launchCount == 3) {

            if (SplashActivity.adNetwork.equals("facebook")) {

                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    activity.loadingDialog.dismiss();
                    // Reset only when an ad is actually shown, so the next two launches skip the
                    // ad check.
                    SplashActivity.launchCount = 1;

                    if (this.weaponIndex == 1) {
                        activity.selectedWeapon = "AWM";
                        intent.putExtra("name", "AWM");
                        activity.startActivity(intent);

                    } else if (this.weaponIndex == 2) {
                        activity.selectedWeapon = "M 24";
                        intent.putExtra("name", "M 24");
                        activity.startActivity(intent);

                    } else if (this.weaponIndex == 3) {
                        activity.selectedWeapon = "vss";
                        intent.putExtra("name", "vss");
                        activity.startActivity(intent);

                    } else if (this.weaponIndex == 4) {
                        activity.selectedWeapon = "Kar98K";
                        intent.putExtra("name", "Kar98K");
                        activity.startActivity(intent);

                    }

                    // Called after startActivity, so the ad appears over the detail screen that
                    // was just started.
                    InterstitialAds.interstitialAd.show();
                    return;

                } else if (InterstitialAds.adLoaded) {
                   // Ad still loading: DelayedLaunchFacebook calls launchWeapon, which shows the
                   // dialog again and posts a new task after another 1000 ms, so retries come
                   // about every two seconds while adLoaded stays true; launchCount stays at 3.
                   handler = new Handler();
                   handler.postDelayed(new DelayedLaunchFacebook(this), 1000L);
                   return;

                } else {
                    // No ad and none pending: launchCount is left at 3 so the next launch checks
                    // again, and the screen starts at the shared startActivity below.
                    activity.loadingDialog.dismiss();

                    if (this.weaponIndex == 1) {
                        activity.selectedWeapon = "AWM";
                        intent.putExtra("name", "AWM");

                    } else if (this.weaponIndex == 2) {
                        activity.selectedWeapon = "M 24";
                        intent.putExtra("name", "M 24");

                    } else if (this.weaponIndex == 3) {
                        activity.selectedWeapon = "vss";
                        intent.putExtra("name", "vss");

                    } else if (this.weaponIndex == 4) {
                        activity.selectedWeapon = "Kar98K";
                        intent.putExtra("name", "Kar98K");
                    } else {
                        // An index outside 1 to 4 ends here with the dialog dismissed and no
                        // screen started.
                        return;
                    }
                }

            }

            else {
                // Same flow as the "facebook" branch, gated on isLoaded() and shown with show(). Any
                // other network has no interstitial and takes the no-ad path.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    activity.loadingDialog.dismiss();
                    SplashActivity.launchCount = 1;

                    if (this.weaponIndex == 1) {
                        activity.selectedWeapon = "AWM";
                        intent.putExtra("name", "AWM");
                        activity.startActivity(intent);
                    }
                    else if (this.weaponIndex == 2) {
                        activity.selectedWeapon = "M 24";
                        intent.putExtra("name", "M 24");
                        activity.startActivity(intent);
                    }
                    else if (this.weaponIndex == 3) {
                        activity.selectedWeapon = "vss";
                        intent.putExtra("name", "vss");
                        activity.startActivity(intent);
                    }
                    else if (this.weaponIndex == 4) {
                        activity.selectedWeapon = "Kar98K";
                        intent.putExtra("name", "Kar98K");
                        activity.startActivity(intent);
                    }
                    InterstitialAds.admobInterstitial.show();
                    return;
                }
                else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // Same retry as the facebook branch, with DelayedLaunchAdmob re-entering
                    // launchWeapon.
                    handler = new Handler();
                    handler.postDelayed(new DelayedLaunchAdmob(this), 1000L);
                    return;
                }
                else {
                    activity.loadingDialog.dismiss();
                    if (this.weaponIndex == 1) {
                        activity.selectedWeapon = "AWM";
                        intent.putExtra("name", "AWM");
                    }
                    else if (this.weaponIndex == 2) {
                        activity.selectedWeapon = "M 24";
                        intent.putExtra("name", "M 24");
                    }
                    else if (this.weaponIndex == 3) {
                        activity.selectedWeapon = "vss";
                        intent.putExtra("name", "vss");
                    }
                    else if (this.weaponIndex == 4) {
                        activity.selectedWeapon = "Kar98K";
                        intent.putExtra("name", "Kar98K");
                    }
                    else {
                        return;
                    }
                }
            }
        } else {
            // Incremented before the index is checked, so an unknown index still advances the
            // counter.
            ++SplashActivity.launchCount;
            activity.loadingDialog.dismiss();

            if (this.weaponIndex == 1) {
                activity.selectedWeapon = "AWM";
                intent.putExtra("name", "AWM");
            } else if (this.weaponIndex == 2) {
                activity.selectedWeapon = "M 24";
                intent.putExtra("name", "M 24");

            } else if (this.weaponIndex == 3) {
                activity.selectedWeapon = "vss";
                intent.putExtra("name", "vss");

            } else if (this.weaponIndex == 4) {
                activity.selectedWeapon = "Kar98K";
                intent.putExtra("name", "Kar98K");
            } else {
                return;
            }
        }
        // Reached only from the three no-ad paths; the ad paths start the activity themselves and
        // return.
        activity.startActivity(intent);

    }
}
