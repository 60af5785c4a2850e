/*
 * Shows a screen of pistol cards, and each tap that passes a connection check opens
 * WeaponDetailActivity one second later with the pistol's name as the "name" extra. The delayed
 * PistolsLaunchTask shares SplashActivity.launchCount and SplashActivity.adNetwork with other
 * screens, and shows an interstitial over the details when the count is 3, resetting it to 1.
 * While an ad is loading but not ready, the retry runnables re-enter launchWeapon to try again.
 * The banner and native ad load only if a connection is found at creation.
 */
package com.example.faug_guide_new.weapons;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.faug_guide_new.SplashActivity;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.InterstitialAds;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;
import app.ads.weapons.PistolsBannerListener;

public class PistolsActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;

    /**
     * Written by the launch task with the name for its index just before it becomes the intent's
     * extra.
     */
    public String weapon;
    public ImageView ivBack;
    public CardView flare, skorpion, p18c, p92;
    public ConnectionChecker connectionChecker;
    public NativeAdManager nativeAdManager;
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pistols);
        // Created before the listeners are attached, since onClick uses loadingDialog and
        // connectionChecker immediately.
        loadingDialog = new LoadingDialog(this);
        nativeAdManager = new NativeAdManager(this);
        connectionChecker = new ConnectionChecker(this);
        connectionChecker.checkConnection();

        ivBack = findViewById(R.id.iv_back);
        flare = findViewById(R.id.flare);
        skorpion = findViewById(R.id.skorpion);
        p18c = findViewById(R.id.p18c);
        p92 = findViewById(R.id.p92);

        ivBack.setOnClickListener(this);
        flare.setOnClickListener(this);
        skorpion.setOnClickListener(this);
        p18c.setOnClickListener(this);
        p92.setOnClickListener(this);

        // If this check fails, no banner or native ad is requested and adView stays null.
        if (connectionChecker.checkConnection()) {
            RelativeLayout adContainer = findViewById(R.id.banner_container);
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            PistolsBannerListener adListener = new PistolsBannerListener(this, adContainer, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    /**
     * Card indices are flare 1, skorpion 2, p18c 3 and p92 4, matching the names chosen in
     * PistolsLaunchTask; the back arrow skips the connection check.
     */
    @Override
    public void onClick(View view) {
        int choice;
        switch (view.getId()) {
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                return;
            case R.id.flare:
                choice = 1;
                // Offline taps are ignored entirely, with no dialog shown.
                if (!connectionChecker.checkConnection()) return;
                break;
            case R.id.skorpion:
                choice = 2;
                if (!connectionChecker.checkConnection()) return;
                break;
            case R.id.p18c:
                choice = 3;
                if (!connectionChecker.checkConnection()) return;
                break;
            case R.id.p92:
                choice = 4;
                if (!connectionChecker.checkConnection()) return;
                break;
            default:
                return;
        }

        // The dialog stays up through the one-second delay until the task dismisses it or a retry
        // shows it again.
        loadingDialog.show();

        Intent intent = new Intent(this, WeaponDetailActivity.class);
        (new Handler()).postDelayed(new PistolsLaunchTask(this, choice ,intent), 1000L);
    }

    /**
     * Carries one tap's owner, index and intent to the delayed run; the retry classes read owner
     * and index back from it.
     */
    private static class PistolsLaunchTask implements Runnable {
        private final PistolsActivity owner;
        private final int index;
        private final Intent intent;

        PistolsLaunchTask(PistolsActivity owner, int index, Intent intent) {
            this.owner = owner;
            this.index = index;
            this.intent = intent;
        }

        /**
         * Example: with launchCount 2 a tap raises it to 3 and opens the details directly; the
         * next tap at 3 shows an ad if one is ready and resets the count to 1, otherwise the count
         * stays 3 for the following tap.
         */
        public void run() {
            // Every third launch tries to show an interstitial before opening the details.
            if (3 == SplashActivity.launchCount) {
                if (SplashActivity.adNetwork.equals("facebook")) {
                    // The intent is started first and the interstitial is shown on top of it, so
                    // dismissing the ad lands on the detail screen.
                    if (InterstitialAds.interstitialAd.isAdLoaded()) {
                        owner.loadingDialog.dismiss();
                        SplashActivity.launchCount = 1;
                        if (index == 1) {
                            owner.weapon = "Flare";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 2) {
                            owner.weapon = "Skorpion";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else  if (index == 3) {
                            owner.weapon = "P18c";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else  if (index == 4) {
                            owner.weapon = "P92";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        }

                        InterstitialAds.interstitialAd.show();
                        return;
                    } else if (InterstitialAds.adLoaded) {
                        (new Handler()).postDelayed(new PistolsRetryFacebook(this), 1000L);
                        return;
                    } else {
                        owner.loadingDialog.dismiss();
                        if (index == 1) {
                            owner.weapon = "Flare";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 2) {
                            owner.weapon = "Skorpion";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 3) {
                            owner.weapon = "P18c";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 4) {
                            owner.weapon = "P92";
                            intent.putExtra("name", owner.weapon);
                        } else {
                            return;
                        }
                    }
                } else {
                    // Mirrors the facebook branch, gated on admobInterstitial.isLoaded(). Any other
                    // adNetwork value has no interstitial and takes the no-ad path.
                    if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                        owner.loadingDialog.dismiss();
                        SplashActivity.launchCount = 1;
                        if (index == 1) {
                            owner.weapon = "Flare";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 2) {
                            owner.weapon = "Skorpion";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 3) {
                            owner.weapon = "P18c";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 4) {
                            owner.weapon = "P92";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        }

                        InterstitialAds.admobInterstitial.show();
                        return;
                    } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                        (new Handler()).postDelayed(new PistolsRetryAdmob(this), 1000L);
                        return;
                    } else {
                        owner.loadingDialog.dismiss();
                        if (index == 1) {
                            owner.weapon = "Flare";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 2) {
                            owner.weapon = "Skorpion";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 3) {
                            owner.weapon = "P18c";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 4) {
                            owner.weapon = "P92";
                            intent.putExtra("name", owner.weapon);
                        } else {
                            return;
                        }
                    }
                }
            } else {
                // Incrementing before the index check means every run through this branch counts,
                // even one that returns without navigating.
                ++SplashActivity.launchCount;
                owner.loadingDialog.dismiss();
                if (index == 1) {
                    owner.weapon = "Flare";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 2) {
                    owner.weapon = "Skorpion";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 3) {
                    owner.weapon = "P18c";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 4) {
                    owner.weapon = "P92";
                    intent.putExtra("name", owner.weapon);
                } else {
                    return;
                }
            }

            // Reached only from the branches without an ad; the ad branches started the intent
            // themselves and returned.
            owner.startActivity(intent);
        }

        /**
         * Drops the old intent and lets launchWeapon build a new one for the retried launch.
         */
        private static class PistolsRetryFacebook implements Runnable {
            private final PistolsLaunchTask launchTask;

            PistolsRetryFacebook(PistolsLaunchTask launchTask) {
                this.launchTask = launchTask;
            }

            public void run() {
                this.launchTask.owner.launchWeapon(this.launchTask.index);
            }
        }

        private static class PistolsRetryAdmob implements Runnable {
            private final PistolsLaunchTask launchTask;

            PistolsRetryAdmob(PistolsLaunchTask launchTask) {
                this.launchTask = launchTask;
            }

            public void run() {
                this.launchTask.owner.launchWeapon(this.launchTask.index);
            }
        }
    }

    /**
     * Used by the retry runnables; unlike onClick it does not check the connection before
     * scheduling another launch.
     */
    public final void launchWeapon(int choice) {
        loadingDialog.show();

        Intent intent = new Intent(this, WeaponDetailActivity.class);
        (new Handler()).postDelayed(new PistolsLaunchTask(this, choice ,intent), 1000L);
    }

    @Override
    public void onDestroy() {
        // Destroys the banner only if onCreate created it, which happens only when a connection
        // was found.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
