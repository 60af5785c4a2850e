/*
 * Lists ten weapon cards and turns a tap into a delayed launch of WeaponDetailActivity. If a
 * connection check passes, each card click builds a fresh weaponIntent, shows the loading dialog
 * and posts a LaunchDelayTask with the card's index from 1 to 10. That task later fills the
 * intent's "name" extra, dismisses the dialog and starts it, possibly with an interstitial. The
 * back icon shares the same click handler, and banner and native ads are requested only when the
 * device is online at creation.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.NativeAdManager;
import app.dialog.LoadingDialog;
import app.ads.weapons.ARListBannerListener;

public class ARListActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;
  public static final int DEFAULT_INDEX = 0;
  public ConnectionChecker connectivityHelper;
  public ImageView backButton;
  public CardView akmCard;
  public CardView aug_a3Card;
  public CardView grozaCard;
  public CardView m16a4Card;
  public CardView m416Card;
  public CardView scarLCard;
  public CardView qbz95Card;
  public CardView berylCard;
  public CardView mk47Card;
  public CardView g36cCard;
  /**
   * Replaced on every click and read later by LaunchDelayTask, which adds the "name" extra and
   * starts it. A second tap within the one-second delay swaps in a new intent, and both pending
   * tasks then use that one.
   */
  public Intent weaponIntent;
  public String selectedWeapon;
  public LoadingDialog loadingDialog;
  public NativeAdManager nativeAdManager;

  @Override
  public void onClick(View view) {
    // Built before the id switch, so even the back icon or an offline tap replaces the intent.
    this.weaponIntent = new Intent(this, WeaponDetailActivity.class);
        // Card ids map to indexes 1 to 10 in this order, with m16a4 last at 10. When the
        // connection check fails the tap does nothing, with no dialog or message.
        switch (view.getId()) {
            case R.id.akm:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(1);
                }
                break;
            case R.id.auga3:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(2);
                }
                break;
            case R.id.groza:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(3);
                }
                break;
            case R.id.m416:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(4);
                }
                break;
            case R.id.scar_l:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(5);
                }
                break;
            case R.id.qbz95:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(6);
                }
                break;
            case R.id.beryl:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(7);
                }
                break;
            case R.id.mk47:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(8);
                }
                break;
            case R.id.g36c:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(9);
                }
                break;
            case R.id.m16a4:
                if (connectivityHelper.checkConnection()) {
                    launchWeapon(10);
                }
                break;
            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_a_r_list);
    this.loadingDialog = new LoadingDialog(this);
    this.connectivityHelper = new ConnectionChecker(this);
    this.nativeAdManager = new NativeAdManager(this);
    this.backButton = findViewById(R.id.iv_back);
    this.akmCard = findViewById(R.id.akm);
    this.aug_a3Card = findViewById(R.id.auga3);
    this.grozaCard = findViewById(R.id.groza);
    this.m16a4Card = findViewById(R.id.m16a4);
    this.m416Card = findViewById(R.id.m416);
    this.scarLCard = findViewById(R.id.scar_l);
    this.qbz95Card = findViewById(R.id.qbz95);
    this.berylCard = findViewById(R.id.beryl);
    this.mk47Card = findViewById(R.id.mk47);
    this.g36cCard = findViewById(R.id.g36c);
    // All eleven views share this activity as listener, so onClick tells them apart by view id.
    this.backButton.setOnClickListener(this);
    this.akmCard.setOnClickListener(this);
    this.aug_a3Card.setOnClickListener(this);
    this.grozaCard.setOnClickListener(this);
    this.m16a4Card.setOnClickListener(this);
    this.m416Card.setOnClickListener(this);
    this.scarLCard.setOnClickListener(this);
    this.qbz95Card.setOnClickListener(this);
    this.berylCard.setOnClickListener(this);
    this.mk47Card.setOnClickListener(this);
    this.g36cCard.setOnClickListener(this);

    // Ads are requested only if online at creation; otherwise adView stays null.
    if (this.connectivityHelper.checkConnection()) {
      RelativeLayout adContainer = findViewById(R.id.banner_container);
      adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
      adView.loadAd(adView.buildLoadAdConfig().withAdListener(new ARListBannerListener(this, adContainer, adView)).build());

      this.nativeAdManager.loadFacebookNativeAd();
    }
  }

  /**
   * Shows the loading dialog and posts a LaunchDelayTask on a Handler 1000 ms later. The retry
   * tasks call back into this method, so each retry shows the dialog again and waits another
   * second before the next check.
   */
  public final void launchWeapon(int drawerIndex) {
    this.loadingDialog.show();
    new Handler().postDelayed(new LaunchDelayTask(this, drawerIndex), 1000);
  }

    @Override
    public void onDestroy() {
        // Null when the connection check failed in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
