/*
 * Moves from StartActivity to MainActivity, showing the interstitial for SplashActivity.adNetwork
 * on the way when one is ready. A ready ad dismisses progressHelper, resets
 * SplashActivity.launchCount to 1, opens MainActivity and then shows the ad over it. If
 * InterstitialAds.adLoaded is set but the ad is not ready, StartActivity.navigateNext is called
 * after 1000 ms with the progress helper still shown. Otherwise MainActivity opens directly.
 */
package app.ads2;

import android.content.Intent;
import android.os.Handler;

import app.ads.InterstitialAds;

import com.example.faug_guide_new.MainActivity;
import com.example.faug_guide_new.SplashActivity;
import com.example.faug_guide_new.StartActivity;

public class NavigateRunnable implements Runnable {
    public final StartActivity activity;

    public NavigateRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        if (SplashActivity.adNetwork.equals("facebook"))
        {
            if (InterstitialAds.interstitialAd.isAdLoaded())
            {
                this.activity.progressHelper.dismiss();
                // A count of 1 puts MainNavigateRunnable's ad check at 3 two screen launches away,
                // unless other code changes the count.
                SplashActivity.launchCount = 1;
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                InterstitialAds.interstitialAd.show();
            }
            else if (InterstitialAds.adLoaded)
            {
                // new Handler() takes the calling thread's Looper, so run must execute on a thread
                // with one, such as the main thread.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        StartActivity.navigateNext(activity);
                    }
                }, 1000L);
            }
            else
            {
                // With no ad ready or pending, the progress helper is dismissed just before
                // MainActivity opens.
                this.activity.progressHelper.dismiss();
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            }
        }
        else
        {
            // This mirrors the facebook branch, using isLoaded() to check readiness and show() to show the
            // admob ad. Any other network has no interstitial, so MainActivity opens directly.
            if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded())
            {
                this.activity.progressHelper.dismiss();
                SplashActivity.launchCount = 1;
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                InterstitialAds.admobInterstitial.show();
            }
            else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded)
            {
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        StartActivity.navigateNext(activity);
                    }
                }, 1000L);
            }
            else
            {
                // Reached for admob with nothing ready or pending and for any network name other
                // than facebook and admob.
                this.activity.progressHelper.dismiss();
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            }
        }
    }
}
