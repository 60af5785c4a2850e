/*
 * Opens one of three screens from MainActivity and shows an interstitial with it once
 * SplashActivity.launchCount reaches 3. The launchType picks the screen, and the shared static
 * count decides whether the ad path is taken. When the ad for SplashActivity.adNetwork is ready it
 * is shown over the new screen. When InterstitialAds.adLoaded is set but the ad is not ready,
 * MainActivity.navigateWithDelay is called after 1000 ms. Otherwise the screen opens without an
 * ad.
 */
package app.ads2;

import android.content.Intent;
import android.os.Handler;

import app.ads.InterstitialAds;

import com.example.faug_guide_new.ItemsActivity;
import com.example.faug_guide_new.MainActivity;
import com.example.faug_guide_new.MapsActivity;
import com.example.faug_guide_new.SplashActivity;
import com.example.faug_guide_new.WeaponsActivity;

public class MainNavigateRunnable implements Runnable
{
    public final MainActivity activity;
    /**
     * Screen selector: 1 WeaponsActivity, 2 ItemsActivity, 3 MapsActivity; any other value starts
     * no activity, though the dialog and count handling still run.
     */
    public final int launchType;

    public MainNavigateRunnable(MainActivity activity, int launchType)
    {
        this.activity = activity;
        this.launchType = launchType;
    }

    @Override
    public void run()
    {
        int launchCount = SplashActivity.launchCount;
        // Only a count of exactly 3 takes the ad path. Starting from 1, the first call sets 2 and
        // the second sets 3. The third finds 3 and, with an ad ready, resets to 1.
        if (3 == launchCount)
        {
            if (SplashActivity.adNetwork.equals("facebook"))
            {
                if (InterstitialAds.interstitialAd.isAdLoaded())
                {
                    // Resetting before the ad shows restarts the cycle; loadCount is left
                    // unchanged, unlike in MainLoadingHideRunnable.
                    SplashActivity.launchCount = 1;
                    if (this.launchType == 1)
                    {
                        this.activity.startActivity(new Intent(this.activity, WeaponsActivity.class));
                    }
                    else if (this.launchType == 2)
                    {
                        this.activity.startActivity(new Intent(this.activity, ItemsActivity.class));
                    }
                    else if (this.launchType == 3)
                    {
                        this.activity.startActivity(new Intent(this.activity, MapsActivity.class));
                    }
                    // show() runs after startActivity, so the ad appears over the newly opened
                    // screen, and the loading dialog is dismissed only afterwards.
                    InterstitialAds.interstitialAd.show();
                    this.activity.loadingDialog.dismiss();
                }
                else if (InterstitialAds.adLoaded)
                {
                    // The count is left at 3 and the loading dialog stays open while
                    // navigateWithDelay is called after 1000 ms; new Handler() uses the calling
                    // thread's Looper, which must exist.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            MainActivity.navigateWithDelay(activity, launchType);
                        }
                    }, 1000L);
                }
                else
                {
                    // With no ad ready or pending, the count also stays at 3, so the next
                    // navigation checks for an ad again.
                    this.activity.loadingDialog.dismiss();
                    if (this.launchType == 1)
                    {
                        this.activity.startActivity(new Intent(this.activity, WeaponsActivity.class));
                    }
                    else if (this.launchType == 2)
                    {
                        this.activity.startActivity(new Intent(this.activity, ItemsActivity.class));
                    }
                    else if (this.launchType == 3)
                    {
                        this.activity.startActivity(new Intent(this.activity, MapsActivity.class));
                    }
                }
            }
            else
            {
                // This mirrors the facebook branch, using the admob interstitial's isLoaded() to check
                // readiness and show() to show it. Any other network has no interstitial, so the
                // screen opens directly.
                if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded())
                {
                    SplashActivity.launchCount = 1;
                    if (this.launchType == 1)
                    {
                        this.activity.startActivity(new Intent(this.activity, WeaponsActivity.class));
                    }
                    else if (this.launchType == 2)
                    {
                        this.activity.startActivity(new Intent(this.activity, ItemsActivity.class));
                    }
                    else if (this.launchType == 3)
                    {
                        this.activity.startActivity(new Intent(this.activity, MapsActivity.class));
                    }
                    InterstitialAds.admobInterstitial.show();
                    this.activity.loadingDialog.dismiss();
                }
                else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded)
                {
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            MainActivity.navigateWithDelay(activity, launchType);
                        }
                    }, 1000L);
                }
                else
                {
                    // Reached both for admob with nothing ready or pending and for any other
                    // network name; launchCount stays 3 either way.
                    this.activity.loadingDialog.dismiss();
                    if (this.launchType == 1)
                    {
                        this.activity.startActivity(new Intent(this.activity, WeaponsActivity.class));
                    }
                    else if (this.launchType == 2)
                    {
                        this.activity.startActivity(new Intent(this.activity, ItemsActivity.class));
                    }
                    else if (this.launchType == 3)
                    {
                        this.activity.startActivity(new Intent(this.activity, MapsActivity.class));
                    }
                }
            }
        }
        else
        {
            // Any count other than 3 is incremented by one, and the screen opens with no ad check.
            SplashActivity.launchCount = launchCount + 1;
            this.activity.loadingDialog.dismiss();
            if (this.launchType == 1)
            {
                this.activity.startActivity(new Intent(this.activity, WeaponsActivity.class));
            }
            else if (this.launchType == 2)
            {
                this.activity.startActivity(new Intent(this.activity, ItemsActivity.class));
            }
            else if (this.launchType == 3)
            {
                this.activity.startActivity(new Intent(this.activity, MapsActivity.class));
            }
        }
    }
}
