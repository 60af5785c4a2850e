/*
 * Decides what follows the main screen's loading dialog, using shared static state in
 * SplashActivity and InterstitialAds. If the chosen network's interstitial is ready, the dialog
 * closes, both counters reset to 1 and the ad shows. If InterstitialAds.adLoaded is set but the ad
 * is not ready, MainActivity.hideLoadingThenNavigate is called after 1000 ms. Otherwise the dialog
 * closes and ExitActivity opens. Only "facebook" and "admob" have an interstitial path.
 */
package app.ads2;

import android.content.Intent;
import android.os.Handler;

import app.ads.InterstitialAds;

import com.example.faug_guide_new.ExitActivity;
import com.example.faug_guide_new.MainActivity;
import com.example.faug_guide_new.SplashActivity;

public class MainLoadingHideRunnable implements Runnable {
    public final MainActivity activity;

    public MainLoadingHideRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        if (SplashActivity.adNetwork.equals("facebook"))
        {
            if (InterstitialAds.interstitialAd.isAdLoaded())
            {
                // ExitActivity is not started in this branch; the dialog is dismissed and the
                // counters reset before the ad is shown.
                this.activity.loadingDialog.dismiss();
                SplashActivity.launchCount = 1;
                SplashActivity.loadCount = 1;
                InterstitialAds.interstitialAd.show();
            }
            else if (InterstitialAds.adLoaded)
            {
                // new Handler() binds to the calling thread's Looper, so run must execute on a
                // thread that has one; the loading dialog stays open during the wait.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        MainActivity.hideLoadingThenNavigate(activity);
                    }
                }, 1000L);
            }
            else
            {
                this.activity.loadingDialog.dismiss();
                this.activity.startActivity(new Intent(this.activity, ExitActivity.class));
            }
        }
        else
        {
            // This mirrors the facebook branch, using isLoaded() to check readiness and show() to show the
            // admob ad. Any other network has no interstitial, so ExitActivity opens directly.
            if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded())
            {
                this.activity.loadingDialog.dismiss();
                SplashActivity.launchCount = 1;
                SplashActivity.loadCount = 1;
                InterstitialAds.admobInterstitial.show();
            }
            else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded)
            {
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        MainActivity.hideLoadingThenNavigate(activity);
                    }
                }, 1000L);
            }
            else
            {
                this.activity.loadingDialog.dismiss();
                this.activity.startActivity(new Intent(this.activity, ExitActivity.class));
            }
        }
    }
}
