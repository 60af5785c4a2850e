/*
 * Runs one second after a weapon tap and decides whether the launch of the detail screen comes
 * with an interstitial ad, using the static counter SplashActivity.launchCount shared across
 * launches. Any count other than 3 is incremented and the screen starts at once. At 3 the
 * configured network's interstitial is checked, and if it is ready the count resets to 1, the
 * screen starts and the ad is shown. If the ad isn't ready but InterstitialAds.adLoaded is set, a
 * retry task goes back through launchWeapon; otherwise the screen starts without an ad. Every
 * branch that launches maps the index 1 to 10 to a display name in the intent's "name" extra.
 */
package com.example.faug_guide_new.weapons;

import android.os.Handler;

import com.example.faug_guide_new.SplashActivity;

import app.ads.InterstitialAds;

public class LaunchDelayTask implements Runnable {
    /**
     * Owner of the loadingDialog, weaponIntent and selectedWeapon that this task updates. The
     * intent must already be built by onClick before run is called.
     */
    public final ARListActivity listActivity;
    /**
     * Index from onClick, 1 to 10; any other value hits a default case and no screen is started.
     */
    public final int weaponIndex;

    public LaunchDelayTask(ARListActivity activity, int weapon) {
        this.listActivity = activity;
        this.weaponIndex = weapon;
    }

    @Override
    public void run() {
        // The count is copied once, and the non-ad branch writes back this snapshot plus one. For
        // example, starting from 1, two taps launch directly (1 to 2, then 2 to 3) and the third
        // tap reaches the ad check.
        int launchCount = SplashActivity.launchCount;

        if (3 == SplashActivity.launchCount) {
            // An adNetwork value other than "facebook" or "admob" at count 3 has no interstitial:
            // it takes the AdMob branch's no-ad path and leaves the count at 3.
            if (SplashActivity.adNetwork.equals("facebook")) {
                // The Facebook interstitial is ready, so this launch is the one that carries the
                // ad.
                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    // Dismissed first so the loading dialog is gone before the detail screen and
                    // ad appear.
                    listActivity.loadingDialog.dismiss();
                    // Reset before launching, so the next two launches skip the ad check and the
                    // third reaches it again.
                    SplashActivity.launchCount = 1;

                    // Each index writes the same name into selectedWeapon and the intent's "name"
                    // extra. The same mapping repeats in all five switches of this method, so a
                    // new weapon must be added to each of them.
                    switch (weaponIndex) {
                        case 1:
                            listActivity.selectedWeapon = "AKM";
                            listActivity.weaponIntent.putExtra("name", "AKM");
                            break;
                        case 2:
                            listActivity.selectedWeapon = "Aug A3";
                            listActivity.weaponIntent.putExtra("name", "Aug A3");
                            break;
                        case 3:
                            listActivity.selectedWeapon = "Groza";
                            listActivity.weaponIntent.putExtra("name", "Groza");
                            break;
                        case 4:
                            listActivity.selectedWeapon = "M416";
                            listActivity.weaponIntent.putExtra("name", "M416");
                            break;
                        case 5:
                            listActivity.selectedWeapon = "SCAR-L";
                            listActivity.weaponIntent.putExtra("name", "SCAR-L");
                            break;
                        case 6:
                            listActivity.selectedWeapon = "QBZ95";
                            listActivity.weaponIntent.putExtra("name", "QBZ95");
                            break;
                        case 7:
                            listActivity.selectedWeapon = "Beryl M762";
                            listActivity.weaponIntent.putExtra("name", "Beryl M762");
                            break;
                        case 8:
                            listActivity.selectedWeapon = "MK74";
                            listActivity.weaponIntent.putExtra("name", "MK74");
                            break;
                        case 9:
                            listActivity.selectedWeapon = "G36C";
                            listActivity.weaponIntent.putExtra("name", "G36C");
                            break;
                        case 10:
                            listActivity.selectedWeapon = "M16 A4";
                            listActivity.weaponIntent.putExtra("name", "M16 A4");
                            break;
                        // An index outside 1 to 10 still shows the ad and resets the count, but
                        // starts no screen.
                        default:
                            InterstitialAds.interstitialAd.show();
                            return;
                    }
                    // The detail screen is started first and the interstitial is shown right
                    // after, in the same run.
                    listActivity.startActivity(listActivity.weaponIntent);
                    InterstitialAds.interstitialAd.show();
                } else if (InterstitialAds.adLoaded) {
                    // The retry task holds this task so it can pass back the same activity and
                    // index.
                    new Handler().postDelayed(new FacebookRetryTask(this), 1000);
                } else {
                    // With no ad to show, the screen starts without one and the count is left at
                    // 3, so the next launch checks for an ad again.
                    listActivity.loadingDialog.dismiss();

                    switch (weaponIndex) {
                        case 1:
                            listActivity.selectedWeapon = "AKM";
                            listActivity.weaponIntent.putExtra("name", "AKM");
                            break;
                        case 2:
                            listActivity.selectedWeapon = "Aug A3";
                            listActivity.weaponIntent.putExtra("name", "Aug A3");
                            break;
                        case 3:
                            listActivity.selectedWeapon = "Groza";
                            listActivity.weaponIntent.putExtra("name", "Groza");
                            break;
                        case 4:
                            listActivity.selectedWeapon = "M416";
                            listActivity.weaponIntent.putExtra("name", "M416");
                            break;
                        case 5:
                            listActivity.selectedWeapon = "SCAR-L";
                            listActivity.weaponIntent.putExtra("name", "SCAR-L");
                            break;
                        case 6:
                            listActivity.selectedWeapon = "QBZ95";
                            listActivity.weaponIntent.putExtra("name", "QBZ95");
                            break;
                        case 7:
                            listActivity.selectedWeapon = "Beryl M762";
                            listActivity.weaponIntent.putExtra("name", "Beryl M762");
                            break;
                        case 8:
                            listActivity.selectedWeapon = "MK74";
                            listActivity.weaponIntent.putExtra("name", "MK74");
                            break;
                        case 9:
                            listActivity.selectedWeapon = "G36C";
                            listActivity.weaponIntent.putExtra("name", "G36C");
                            break;
                        case 10:
                            listActivity.selectedWeapon = "M16 A4";
                            listActivity.weaponIntent.putExtra("name", "M16 A4");
                            break;
                        // An unknown index returns with the dialog dismissed and nothing started.
                        default:
                            return;
                    }
                    listActivity.startActivity(listActivity.weaponIntent);
                }
            } else {
                // Same flow as the Facebook branch, using the AdMob interstitial's isLoaded check.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    listActivity.loadingDialog.dismiss();
                    // Reset to 1 only when the AdMob ad is about to be shown.
                    SplashActivity.launchCount = 1;

                    switch (weaponIndex) {
                        case 1:
                            listActivity.selectedWeapon = "AKM";
                            listActivity.weaponIntent.putExtra("name", "AKM");
                            break;
                        case 2:
                            listActivity.selectedWeapon = "Aug A3";
                            listActivity.weaponIntent.putExtra("name", "Aug A3");
                            break;
                        case 3:
                            listActivity.selectedWeapon = "Groza";
                            listActivity.weaponIntent.putExtra("name", "Groza");
                            break;
                        case 4:
                            listActivity.selectedWeapon = "M416";
                            listActivity.weaponIntent.putExtra("name", "M416");
                            break;
                        case 5:
                            listActivity.selectedWeapon = "SCAR-L";
                            listActivity.weaponIntent.putExtra("name", "SCAR-L");
                            break;
                        case 6:
                            listActivity.selectedWeapon = "QBZ95";
                            listActivity.weaponIntent.putExtra("name", "QBZ95");
                            break;
                        case 7:
                            listActivity.selectedWeapon = "Beryl M762";
                            listActivity.weaponIntent.putExtra("name", "Beryl M762");
                            break;
                        case 8:
                            listActivity.selectedWeapon = "MK74";
                            listActivity.weaponIntent.putExtra("name", "MK74");
                            break;
                        case 9:
                            listActivity.selectedWeapon = "G36C";
                            listActivity.weaponIntent.putExtra("name", "G36C");
                            break;
                        case 10:
                            listActivity.selectedWeapon = "M16 A4";
                            listActivity.weaponIntent.putExtra("name", "M16 A4");
                            break;
                        // As in the Facebook branch, an out-of-range index shows the ad without
                        // starting a screen.
                        default:
                            InterstitialAds.admobInterstitial.show();
                            return;
                    }
                    // Start first, then show the AdMob interstitial.
                    listActivity.startActivity(listActivity.weaponIntent);
                    InterstitialAds.admobInterstitial.show();
                } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    new Handler().postDelayed(new AdmobRetryTask(this), 1000);
                } else {
                    // Reached when the AdMob ad isn't ready and the adLoaded flag is clear; the
                    // count stays at 3.
                    listActivity.loadingDialog.dismiss();

                    switch (weaponIndex) {
                        case 1:
                            listActivity.selectedWeapon = "AKM";
                            listActivity.weaponIntent.putExtra("name", "AKM");
                            break;
                        case 2:
                            listActivity.selectedWeapon = "Aug A3";
                            listActivity.weaponIntent.putExtra("name", "Aug A3");
                            break;
                        case 3:
                            listActivity.selectedWeapon = "Groza";
                            listActivity.weaponIntent.putExtra("name", "Groza");
                            break;
                        case 4:
                            listActivity.selectedWeapon = "M416";
                            listActivity.weaponIntent.putExtra("name", "M416");
                            break;
                        case 5:
                            listActivity.selectedWeapon = "SCAR-L";
                            listActivity.weaponIntent.putExtra("name", "SCAR-L");
                            break;
                        case 6:
                            listActivity.selectedWeapon = "QBZ95";
                            listActivity.weaponIntent.putExtra("name", "QBZ95");
                            break;
                        case 7:
                            listActivity.selectedWeapon = "Beryl M762";
                            listActivity.weaponIntent.putExtra("name", "Beryl M762");
                            break;
                        case 8:
                            listActivity.selectedWeapon = "MK74";
                            listActivity.weaponIntent.putExtra("name", "MK74");
                            break;
                        case 9:
                            listActivity.selectedWeapon = "G36C";
                            listActivity.weaponIntent.putExtra("name", "G36C");
                            break;
                        case 10:
                            listActivity.selectedWeapon = "M16 A4";
                            listActivity.weaponIntent.putExtra("name", "M16 A4");
                            break;
                        // For an out-of-range index the dialog is dismissed, nothing is started
                        // and the count is unchanged.
                        default:
                            return;
                    }
                    listActivity.startActivity(listActivity.weaponIntent);
                }
            }
        } else {
            // Counts below 3 climb toward the ad check, while a count already above 3 keeps rising
            // and never equals 3 again.
            SplashActivity.launchCount = launchCount + 1;
            // The dialog is dismissed before the switch, so it closes even when the index is out
            // of range.
            listActivity.loadingDialog.dismiss();

            switch (weaponIndex) {
                case 1:
                    listActivity.selectedWeapon = "AKM";
                    listActivity.weaponIntent.putExtra("name", "AKM");
                    break;
                case 2:
                    listActivity.selectedWeapon = "Aug A3";
                    listActivity.weaponIntent.putExtra("name", "Aug A3");
                    break;
                case 3:
                    listActivity.selectedWeapon = "Groza";
                    listActivity.weaponIntent.putExtra("name", "Groza");
                    break;
                case 4:
                    listActivity.selectedWeapon = "M416";
                    listActivity.weaponIntent.putExtra("name", "M416");
                    break;
                case 5:
                    listActivity.selectedWeapon = "SCAR-L";
                    listActivity.weaponIntent.putExtra("name", "SCAR-L");
                    break;
                case 6:
                    listActivity.selectedWeapon = "QBZ95";
                    listActivity.weaponIntent.putExtra("name", "QBZ95");
                    break;
                case 7:
                    listActivity.selectedWeapon = "Beryl M762";
                    listActivity.weaponIntent.putExtra("name", "Beryl M762");
                    break;
                case 8:
                    listActivity.selectedWeapon = "MK74";
                    listActivity.weaponIntent.putExtra("name", "MK74");
                    break;
                case 9:
                    listActivity.selectedWeapon = "G36C";
                    listActivity.weaponIntent.putExtra("name", "G36C");
                    break;
                case 10:
                    listActivity.selectedWeapon = "M16 A4";
                    listActivity.weaponIntent.putExtra("name", "M16 A4");
                    break;
                // Returns after the count was already incremented, so an unknown index still uses
                // up one of the counted launches.
                default:
                    return;
            }
            // Starts the detail screen with no ad check on this tap.
            listActivity.startActivity(listActivity.weaponIntent);
        }
    }
}
