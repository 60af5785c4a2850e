/*
 * Runs when a delayed weapon launch from WeaponsActivity comes due. It dismisses the owner's
 * loading dialog and starts the list screen for the weapon index, sometimes with an interstitial
 * ad. SplashActivity.launchCount is the shared counter that decides which. At any value other than
 * 3 it is bumped and the screen opens directly. At exactly 3 the configured network's interstitial
 * is checked. If the ad is ready, the screen opens, the counter resets to 1 and the ad is shown.
 * If it is not ready but InterstitialAds.adLoaded is set, the launch is retried through
 * launchWeapon. Otherwise the screen opens without an ad.
 */
package com.example.faug_guide_new;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.weapons.ARListActivity;
import com.example.faug_guide_new.weapons.DMRActivity;
import com.example.faug_guide_new.weapons.LMGActivity;
import com.example.faug_guide_new.weapons.MelleActivity;
import com.example.faug_guide_new.weapons.PistolsActivity;
import com.example.faug_guide_new.weapons.SMGActivity;
import com.example.faug_guide_new.weapons.ShotgunActivity;
import com.example.faug_guide_new.weapons.SniperAcitvity;

import app.ads.InterstitialAds;

/**
 * Holds the owner and index so the launch can run later from a Handler; the retry tasks read both
 * fields back to restart the same launch.
 */
class LaunchTask implements Runnable {
    /**
     * Activity that started the launch; its progressHelper is dismissed here and it is the Context
     * for every Intent.
     */
    final WeaponsActivity owner;
    /**
     * One of the WeaponsActivity type constants AR through MELLE; any other value matches only the
     * default cases, so no screen opens.
     */
    final int index;

    LaunchTask(WeaponsActivity owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // Worked example with launchCount at 1: the first two runs open directly and raise it to 2
        // and then 3, and the third run takes the ad path. The count stays at 3 after a no-ad or
        // retry outcome, so the next launch tries the ad again.
        if (SplashActivity.launchCount != 3) {
            SplashActivity.launchCount += 1;

            //hide dialog
            owner.progressHelper.dismiss();

            //open intent
            switch (index) {
                // Each constant maps to one weapon list activity. The same mapping is repeated in
                // the four other switches below, so adding a weapon type means editing all five.
                case WeaponsActivity.AR:
                    owner.startActivity(new Intent(owner, ARListActivity.class));
                    break;
                case WeaponsActivity.SNIPERS:
                    owner.startActivity(new Intent(owner, SniperAcitvity.class));
                    break;
                case WeaponsActivity.DMRS:
                    owner.startActivity(new Intent(owner, DMRActivity.class));
                    break;
                case WeaponsActivity.SHOTGUN_WEAPONS:
                    owner.startActivity(new Intent(owner, ShotgunActivity.class));
                    break;
                case WeaponsActivity.LMG:
                    owner.startActivity(new Intent(owner, LMGActivity.class));
                    break;
                case WeaponsActivity.SMG:
                    owner.startActivity(new Intent(owner, SMGActivity.class));
                    break;
                case WeaponsActivity.PISTOLS:
                    owner.startActivity(new Intent(owner, PistolsActivity.class));
                    break;
                case WeaponsActivity.MELLE:
                    owner.startActivity(new Intent(owner, MelleActivity.class));
                    break;

                // An unknown index opens nothing; the dialog was already dismissed above.
                default:
                    break;
            }
        } else {
            // Only "facebook" and "admob" have an interstitial. Any other network value takes the
            // AdMob branch's no-ad path, so the dialog is dismissed and the screen opens.
            if (SplashActivity.adNetwork.equals("facebook")) {
                // Facebook interstitial is ready: the dialog goes, the counter restarts at 1, the
                // screen starts, and the ad is shown last, after startActivity.
                if (InterstitialAds.interstitialAd.isAdLoaded()) {
                    owner.progressHelper.dismiss();
                    // Resetting to 1 rather than 0 gives two more direct launches, from 1 to 2 and
                    // from 2 to 3, before the next ad attempt.
                    SplashActivity.launchCount = 1;
                    switch (index) {
                        case WeaponsActivity.AR:
                            owner.startActivity(new Intent(owner, ARListActivity.class));
                            break;
                        case WeaponsActivity.SNIPERS:
                            owner.startActivity(new Intent(owner, SniperAcitvity.class));
                            break;
                        case WeaponsActivity.DMRS:
                            owner.startActivity(new Intent(owner, DMRActivity.class));
                            break;
                        case WeaponsActivity.SHOTGUN_WEAPONS:
                            owner.startActivity(new Intent(owner, ShotgunActivity.class));
                            break;
                        case WeaponsActivity.LMG:
                            owner.startActivity(new Intent(owner, LMGActivity.class));
                            break;
                        case WeaponsActivity.SMG:
                            owner.startActivity(new Intent(owner, SMGActivity.class));
                            break;
                        case WeaponsActivity.PISTOLS:
                            owner.startActivity(new Intent(owner, PistolsActivity.class));
                            break;
                        case WeaponsActivity.MELLE:
                            owner.startActivity(new Intent(owner, MelleActivity.class));
                            break;
                        // Even with an unknown index, the ad below is still shown and the counter
                        // stays reset.
                        default:
                            break;
                    }
                    InterstitialAds.interstitialAd.show();
                } else if (InterstitialAds.adLoaded) {
                    // The ad is not ready yet but adLoaded is set, so the dialog stays up. After
                    // one second the retry task calls launchWeapon again, which reshows the dialog
                    // and schedules a fresh LaunchTask one more second later. The check therefore
                    // repeats about every two seconds while this state lasts. The new Handler
                    // binds to the thread this task already runs on.
                    new Handler().postDelayed(new RetryFacebookLaunchTask(this), 1000);

                } else {
                    //hide dialog
                    owner.progressHelper.dismiss();

                    //open intent
                    switch (index) {
                        // Neither the ad nor adLoaded is ready, so the screen opens without an ad
                        // and launchCount stays at 3.
                        case WeaponsActivity.AR:
                            owner.startActivity(new Intent(owner, ARListActivity.class));
                            break;
                        case WeaponsActivity.SNIPERS:
                            owner.startActivity(new Intent(owner, SniperAcitvity.class));
                            break;
                        case WeaponsActivity.DMRS:
                            owner.startActivity(new Intent(owner, DMRActivity.class));
                            break;
                        case WeaponsActivity.SHOTGUN_WEAPONS:
                            owner.startActivity(new Intent(owner, ShotgunActivity.class));
                            break;
                        case WeaponsActivity.LMG:
                            owner.startActivity(new Intent(owner, LMGActivity.class));
                            break;
                        case WeaponsActivity.SMG:
                            owner.startActivity(new Intent(owner, SMGActivity.class));
                            break;
                        case WeaponsActivity.PISTOLS:
                            owner.startActivity(new Intent(owner, PistolsActivity.class));
                            break;
                        case WeaponsActivity.MELLE:
                            owner.startActivity(new Intent(owner, MelleActivity.class));
                            break;

                        default:
                            break;
                    }
                }
            } else {
                // Same flow as the Facebook branch, using the AdMob interstitial's isLoaded() as the
                // ready check and show() to show it.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                    // The counter is reset here too, so both networks share one cycle in which
                    // every third launch attempts an ad.
                    owner.progressHelper.dismiss();
                    SplashActivity.launchCount = 1;
                    switch (index) {
                        case WeaponsActivity.AR:
                            owner.startActivity(new Intent(owner, ARListActivity.class));
                            break;
                        case WeaponsActivity.SNIPERS:
                            owner.startActivity(new Intent(owner, SniperAcitvity.class));
                            break;
                        case WeaponsActivity.DMRS:
                            owner.startActivity(new Intent(owner, DMRActivity.class));
                            break;
                        case WeaponsActivity.SHOTGUN_WEAPONS:
                            owner.startActivity(new Intent(owner, ShotgunActivity.class));
                            break;
                        case WeaponsActivity.LMG:
                            owner.startActivity(new Intent(owner, LMGActivity.class));
                            break;
                        case WeaponsActivity.SMG:
                            owner.startActivity(new Intent(owner, SMGActivity.class));
                            break;
                        case WeaponsActivity.PISTOLS:
                            owner.startActivity(new Intent(owner, PistolsActivity.class));
                            break;
                        case WeaponsActivity.MELLE:
                            owner.startActivity(new Intent(owner, MelleActivity.class));
                            break;
                        default:
                            break;
                    }
                    InterstitialAds.admobInterstitial.show();
                } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                    // Checked only when adNetwork is "admob"; it polls through
                    // RetryAdmobLaunchTask at the same two-second pace as the Facebook branch.
                    new Handler().postDelayed(new RetryAdmobLaunchTask(this), 1000);

                } else {
                    //hide dialog
                    owner.progressHelper.dismiss();

                    //open intent
                    switch (index) {
                        // Reached when adNetwork is neither "facebook" nor "admob", or when AdMob
                        // has neither a loaded interstitial nor adLoaded set; the screen opens and
                        // launchCount stays at 3.
                        case WeaponsActivity.AR:
                            owner.startActivity(new Intent(owner, ARListActivity.class));
                            break;
                        case WeaponsActivity.SNIPERS:
                            owner.startActivity(new Intent(owner, SniperAcitvity.class));
                            break;
                        case WeaponsActivity.DMRS:
                            owner.startActivity(new Intent(owner, DMRActivity.class));
                            break;
                        case WeaponsActivity.SHOTGUN_WEAPONS:
                            owner.startActivity(new Intent(owner, ShotgunActivity.class));
                            break;
                        case WeaponsActivity.LMG:
                            owner.startActivity(new Intent(owner, LMGActivity.class));
                            break;
                        case WeaponsActivity.SMG:
                            owner.startActivity(new Intent(owner, SMGActivity.class));
                            break;
                        case WeaponsActivity.PISTOLS:
                            owner.startActivity(new Intent(owner, PistolsActivity.class));
                            break;
                        case WeaponsActivity.MELLE:
                            owner.startActivity(new Intent(owner, MelleActivity.class));
                            break;

                        default:
                            break;
                    }
                }
            }
        }
    }
}
