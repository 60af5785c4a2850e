/*
 * Decides, once the post-tap delay ends, whether to show an interstitial before opening
 * ItemDetailsActivity. It uses the static SplashActivity.launchCount and SplashActivity.adNetwork
 * and the InterstitialAds state, which are shared across screens. On the counted ad launch it
 * shows a ready ad, polls again through a retry task while an ad is only flagged, or opens the
 * details screen without an ad. On other launches it increments the count and opens the screen.
 * Every opening path first maps itemIndex to a label and stores it as the "name" extra.
 */
package com.example.faug_guide_new.items;

import android.content.Intent;
import android.os.Handler;

import com.example.faug_guide_new.SplashActivity;

import app.ads.InterstitialAds;

public class AmmoLaunchTask implements Runnable{

    public final AmmoActivity activity;
    /**
     * One of 1, 2, 3 or 6 from AmmoActivity; any other value leads to no activity being started.
     */
    public final int itemIndex;
    public final Intent intent;

    /**
     * The intent is the one AmmoActivity created for this tap; run() adds the "name" extra to it.
     */
    public AmmoLaunchTask(AmmoActivity activity, int index, Intent intent){

        this.activity = activity;
        itemIndex = index;
        this.intent = intent;
    }

    /**
     * Only a count equal to exactly 3 takes the ad branch. Example: after a reset to 1, the next
     * two launches raise it to 2 and then 3, and the launch after those takes the ad branch.
     */
    @Override
    public void run() {


                       /*
            On every third launch show the interstitial if it has been loaded,
            launch item details activity and reset launchCount.
        */
        if(3 == SplashActivity.launchCount){


            // adNetwork is compared with equals, so it must be non-null when this runs.
            if (SplashActivity.adNetwork.equals("facebook")) {

                if (InterstitialAds.interstitialAd.isAdLoaded()) {

                    // The count is reset only when an ad is actually shown. The no-ad path below
                    // leaves it at 3, so the next launch tries for an ad again.
                    activity.loadingDialog.dismiss();
                    //Reset the launch counter to 1(one)
                    SplashActivity.launchCount = 1;

                    if (itemIndex == 1) {

                        activity.ammoName = "9mm";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    } else if (itemIndex == 2) {

                        activity.ammoName = "5.56mm";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    } else if (itemIndex == 3) {

                        activity.ammoName = "7.62mm";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    }else if (itemIndex ==6){

                        activity.ammoName = "300 Magnum";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    }

                    // The details screen is started before show() is called. For an index outside
                    // 1, 2, 3 and 6 the ad is still shown, but nothing is started.
                    InterstitialAds.interstitialAd.show();
                    return;

                }else if (InterstitialAds.adLoaded){

                    // This runs when InterstitialAds.adLoaded is true but isAdLoaded() is not, so
                    // the check is repeated. The dialog stays up and the count stays at 3. The
                    // retry calls openItemDetails, which shows the dialog again and waits another
                    // 1000ms, giving one check about every 2000ms for as long as this state lasts.
                    new Handler().postDelayed(new AmmoLaunchFacebookRetry(this), 1000);
                    return;

                }else {

                    activity.loadingDialog.dismiss();

                    if (itemIndex == 1) {

                        activity.ammoName = "9mm";
                        intent.putExtra("name",activity.ammoName);

                    } else if (itemIndex == 2) {

                        activity.ammoName = "5.56mm";
                        intent.putExtra("name",activity.ammoName);

                    } else if (itemIndex == 3) {

                        activity.ammoName = "7.62mm";
                        intent.putExtra("name",activity.ammoName);

                    }else if (itemIndex ==6){

                        activity.ammoName = "300 Magnum";
                        intent.putExtra("name",activity.ammoName);
                    }else {
                        // Returning here skips the shared startActivity at the end, after the
                        // dialog has already been dismissed.
                        return;
                    }

                }

            }else {


                // Same flow as the facebook branch, using the admob interstitial object. Any other
                // network has no interstitial and takes the no-ad path.
                if(SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()){


                    activity.loadingDialog.dismiss();
                    //Reset the launch counter to 1(one)
                    SplashActivity.launchCount = 1;

                    if (itemIndex == 1) {

                        activity.ammoName = "9mm";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    } else if (itemIndex == 2) {

                        activity.ammoName = "5.56mm";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    } else if (itemIndex == 3) {

                        activity.ammoName = "7.62mm";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    }else if (itemIndex ==6){

                        activity.ammoName = "300 Magnum";
                        intent.putExtra("name",activity.ammoName);
                        activity.startActivity(intent);

                    }

                    // This is the admob form of the show step above: start the screen first, then
                    // show the ad, with the same index rule.
                    InterstitialAds.admobInterstitial.show();
                    return;

                }else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded){

                    // This polls the same way as the Facebook retry, again guarded by the admob
                    // network check.
                    new Handler().postDelayed(new AmmoLaunchAdmobRetry(this), 1000);
                    return;

                }else {

                    activity.loadingDialog.dismiss();

                    if (itemIndex == 1) {

                        activity.ammoName = "9mm";
                        intent.putExtra("name",activity.ammoName);

                    } else if (itemIndex == 2) {

                        activity.ammoName = "5.56mm";
                        intent.putExtra("name",activity.ammoName);

                    } else if (itemIndex == 3) {

                        activity.ammoName = "7.62mm";
                        intent.putExtra("name",activity.ammoName);

                    }else if (itemIndex ==6){

                        activity.ammoName = "300 Magnum";
                        intent.putExtra("name",activity.ammoName);
                    }else {
                        return;
                    }

                }



            }

        }

                                                    /*
       Otherwise dismiss the loading dialog, count this launch
       and launch item details activity.
 */
        else {
            //Count this launch
            SplashActivity.launchCount++;

            activity.loadingDialog.dismiss();

            if (itemIndex == 1) {

               activity.ammoName = "9mm";
               intent.putExtra("name",activity.ammoName);

            } else if (itemIndex == 2) {

                activity.ammoName = "5.56mm";
                intent.putExtra("name",activity.ammoName);

            } else if (itemIndex == 3) {

                activity.ammoName = "7.62mm";
                intent.putExtra("name",activity.ammoName);

            }else if (itemIndex ==6){

                activity.ammoName = "300 Magnum";
                intent.putExtra("name",activity.ammoName);
            }else {
                return;
            }

        }

            // Reached by the no-ad paths with a known index; the ad-shown and retry paths return
            // before this point.
            activity.startActivity(intent);



    }
}
