/*
 * Shows a screen of melee weapon cards, and a tap that passes a connection check opens
 * WeaponDetailActivity one second later, with the weapon's display name as the "name" extra.
 * MelleLaunchTask does the delayed work: it reads and updates the shared
 * SplashActivity.launchCount and, when that count is 3, tries to show an interstitial from the
 * network named by SplashActivity.adNetwork over the detail screen. While an ad is reported as
 * loading but not ready, the nested retry runnables call launchWeapon to repeat the delayed
 * launch. A banner and a native ad are requested only when a connection is found in onCreate.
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
import app.ads.weapons.MelleBannerListener;

public class MelleActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;

    /**
     * Set by MelleLaunchTask to the name matching the chosen index, then copied into the intent,
     * so it holds only the most recent launch.
     */
    public String weapon;
    public ImageView ivBack;
    public CardView punch, crowbar, machete, sickle;
    /**
     * Shown on each accepted tap and by launchWeapon, and dismissed by the launch task just before
     * navigation; during ad retries it stays up across several delays.
     */
    public LoadingDialog loadingDialog;
    public ConnectionChecker connectionChecker;
    public NativeAdManager nativeAdManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helpers are built before any listener is attached, because onClick relies on
        // connectionChecker and loadingDialog being non-null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_melle);
        connectionChecker = new ConnectionChecker(this);
        nativeAdManager = new NativeAdManager(this);
        loadingDialog = new LoadingDialog(this);
        connectionChecker.checkConnection();

        ivBack = findViewById(R.id.iv_back);
        punch = findViewById(R.id.punch);
        crowbar = findViewById(R.id.crowbar);
        machete = findViewById(R.id.machete);
        sickle = findViewById(R.id.sickle);

        ivBack.setOnClickListener(this);
        punch.setOnClickListener(this);
        crowbar.setOnClickListener(this);
        machete.setOnClickListener(this);
        sickle.setOnClickListener(this);

        // Ads are requested only if this check succeeds at creation; otherwise adView stays null,
        // which onDestroy guards against.
        if (connectionChecker.checkConnection()) {
            RelativeLayout adContainer = findViewById(R.id.banner_container);
            adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            // The listener receives both the container and the view, so adding the banner to the
            // layout is left to MelleBannerListener's callbacks.
            MelleBannerListener adListener = new MelleBannerListener(this, adContainer, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
            nativeAdManager.loadFacebookNativeAd();
        }
    }

    /**
     * Maps each card to a fixed index that MelleLaunchTask turns back into a name: punch 1,
     * crowbar 3, machete 4, sickle 5; the back arrow leaves through the back dispatcher without a
     * connection check.
     */
    @Override
    public void onClick(View view) {
        int choice;
        switch (view.getId()) {
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                return;
            case R.id.punch:
                choice = 1;
                // Without a connection the tap is dropped: no dialog, no delay and no navigation.
                if (!connectionChecker.checkConnection()) return;
                break;
            case R.id.crowbar:
                choice = 3;
                if (!connectionChecker.checkConnection()) return;
                break;
            case R.id.machete:
                choice = 4;
                if (!connectionChecker.checkConnection()) return;
                break;
            case R.id.sickle:
                choice = 5;
                if (!connectionChecker.checkConnection()) return;
                break;
            // Returning here ignores views without a case and guarantees choice is assigned before
            // it is used below.
            default:
                return;
        }

        // The dialog covers the one-second delay, and the intent is handed to the task, which adds
        // the name extra and starts it.
        loadingDialog.show();
        Intent intent = new Intent(this, WeaponDetailActivity.class);
        (new Handler()).postDelayed(new MelleLaunchTask(this, choice, intent), 1000L);
    }

    /**
     * Posted to the Handler's looper, which here is the thread running onClick or launchWeapon; it
     * decides between showing an interstitial and opening the details directly, using the owner,
     * index and intent fixed at construction.
     */
    private static class MelleLaunchTask implements Runnable {
        private final MelleActivity owner;
        private final int index;
        private final Intent intent;

        MelleLaunchTask(MelleActivity owner, int index, Intent intent) {
            this.owner = owner;
            this.index = index;
            this.intent = intent;
        }

        /**
         * Worked counter example: from launchCount 1, one tap takes the else branch and makes it
         * 2, the next makes it 3, and the third tap tries an ad; if an ad is shown the count
         * returns to 1, and if none is available it stays 3, so the next tap tries again.
         */
        public void run() {
            // Every third launch tries to show an interstitial before opening the details.
            if (3 == SplashActivity.launchCount) {
                if (SplashActivity.adNetwork.equals("facebook")) {
                    // The detail screen is started before the interstitial is shown, so closing
                    // the ad reveals the details rather than this list.
                    if (InterstitialAds.interstitialAd.isAdLoaded()) {
                        owner.loadingDialog.dismiss();
                        SplashActivity.launchCount = 1;
                        if (index == 1) {
                            owner.weapon = "Punch";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 2) {
                            owner.weapon = "Jumping Punch";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 3) {
                            owner.weapon = "Crowbar";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 4) {
                            owner.weapon = "Machete";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 5) {
                            owner.weapon = "Sickle";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 6) {
                            owner.weapon = "Pan";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        }

                        // The return skips the final startActivity, so the intent, already started
                        // in the branch above, is not launched twice.
                        InterstitialAds.interstitialAd.show();
                        return;
                    } else if (InterstitialAds.adLoaded) {
                        (new Handler()).postDelayed(new MelleRetryFacebook(this), 1000L);
                        return;
                    } else {
                        owner.loadingDialog.dismiss();
                        if (index == 1) {
                            owner.weapon = "Punch";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 2) {
                            owner.weapon = "Jumping Punch";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 3) {
                            owner.weapon = "Crowbar";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 4) {
                            owner.weapon = "Machete";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 5) {
                            owner.weapon = "Sickle";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 6) {
                            owner.weapon = "Pan";
                            intent.putExtra("name", owner.weapon);
                        } else {
                            return;
                        }
                    }
                } else {
                    // Same flow as the facebook branch, gated on admobInterstitial.isLoaded() instead of
                    // isAdLoaded(). Any other adNetwork value has no interstitial and takes the no-ad
                    // path.
                    if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.admobInterstitial.isLoaded()) {
                        owner.loadingDialog.dismiss();
                        SplashActivity.launchCount = 1;
                        if (index == 1) {
                            owner.weapon = "Punch";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 2) {
                            owner.weapon = "Jumping Punch";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 3) {
                            owner.weapon = "Crowbar";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 4) {
                            owner.weapon = "Machete";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 5) {
                            owner.weapon = "Sickle";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        } else if (index == 6) {
                            owner.weapon = "Pan";
                            intent.putExtra("name", owner.weapon);
                            owner.startActivity(intent);
                        }

                        InterstitialAds.admobInterstitial.show();
                        return;
                    } else if (SplashActivity.adNetwork.equals("admob") && InterstitialAds.adLoaded) {
                        (new Handler()).postDelayed(new MelleRetryAdmob(this), 1000L);
                        return;
                    } else {
                        owner.loadingDialog.dismiss();
                        if (index == 1) {
                            owner.weapon = "Punch";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 2) {
                            owner.weapon = "Jumping Punch";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 3) {
                            owner.weapon = "Crowbar";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 4) {
                            owner.weapon = "Machete";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 5) {
                            owner.weapon = "Sickle";
                            intent.putExtra("name", owner.weapon);
                        } else if (index == 6) {
                            owner.weapon = "Pan";
                            intent.putExtra("name", owner.weapon);
                        } else {
                            return;
                        }
                    }
                }
            } else {
                // The counter advances before the index is checked, so even a launch that starts
                // nothing counts toward the next ad.
                ++SplashActivity.launchCount;
                owner.loadingDialog.dismiss();
                if (index == 1) {
                    owner.weapon = "Punch";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 2) {
                    owner.weapon = "Jumping Punch";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 3) {
                    owner.weapon = "Crowbar";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 4) {
                    owner.weapon = "Machete";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 5) {
                    owner.weapon = "Sickle";
                    intent.putExtra("name", owner.weapon);
                } else if (index == 6) {
                    owner.weapon = "Pan";
                    intent.putExtra("name", owner.weapon);
                } else {
                    return;
                }
            }

            // Single start point for the paths without an ad; the ad paths have already started
            // the intent and returned.
            owner.startActivity(intent);
        }

        /**
         * Keeps the launch task only to read its owner and index, while launchWeapon builds a
         * fresh intent for the next attempt.
         */
        private static class MelleRetryFacebook implements Runnable {
            private final MelleLaunchTask launchTask;

            MelleRetryFacebook(MelleLaunchTask launchTask) {
                this.launchTask = launchTask;
            }

            public void run() {
                this.launchTask.owner.launchWeapon(this.launchTask.index);
            }
        }

        /**
         * Posted from the admob branch and behaves the same as MelleRetryFacebook.
         */
        private static class MelleRetryAdmob implements Runnable {
            private final MelleLaunchTask launchTask;

            MelleRetryAdmob(MelleLaunchTask launchTask) {
                this.launchTask = launchTask;
            }

            public void run() {
                this.launchTask.owner.launchWeapon(this.launchTask.index);
            }
        }
    }

    /**
     * Repeats onClick's launch steps without the card mapping or the connection check, so a retry
     * goes ahead even if the connection has dropped since the tap.
     */
    public final void launchWeapon(int choice) {
        loadingDialog.show();
        Intent intent = new Intent(this, WeaponDetailActivity.class);
        (new Handler()).postDelayed(new MelleLaunchTask(this, choice, intent), 1000L);
    }

    @Override
    public void onDestroy() {
        // adView is non-null only when the banner was created in onCreate, so the guard covers
        // screens opened offline.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
