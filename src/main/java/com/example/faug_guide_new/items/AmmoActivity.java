/*
 * Shows a screen of four ammunition cards. When a card is tapped and ConnectionChecker reports a
 * connection, the activity shows a loading dialog and, after a one-second delay, hands control to
 * AmmoLaunchTask. That task turns the numeric index into an ammo label, puts it in the Intent and
 * opens ItemDetailsActivity, sometimes with an interstitial first. The activity and the task share
 * state: the task dismisses this instance's loadingDialog and writes its ammoName. A Facebook
 * banner and a native ad are requested only when a connection is reported during onCreate, and the
 * banner is destroyed in onDestroy.
 */
package com.example.faug_guide_new.items;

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
import app.ads.items.AmmoBannerListener;

public class AmmoActivity extends AppCompatActivity implements View.OnClickListener {
    public AdView adView;

    public CardView ammo55mmCard,ammo9mmCard,ammo762Card,ammoMagnumCard;
    public ImageView backButton ;
    /**
     * AmmoLaunchTask writes this just before each launch with the same label it sends as the
     * "name" extra, so it holds the label of the latest chosen card.
     */
    public String ammoName;

    public ConnectionChecker connectionChecker;
    public LoadingDialog loadingDialog;

    public NativeAdManager nativeAdManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ammo);

        /*************** INITIALIZING INSTANCE OF DIFFERENT CLASSES************/

        loadingDialog = new LoadingDialog(AmmoActivity.this);
        nativeAdManager = new NativeAdManager(AmmoActivity.this);
        /***************************  Initialization ENDS **********************/

        //For Ad Policy
        connectionChecker = new ConnectionChecker(AmmoActivity.this);
        // The result is discarded here; only the second call further down decides whether the
        // banner and native ad are requested.
        connectionChecker.checkConnection();

        ammo9mmCard = findViewById(R.id.ammo_9mm);
        ammo55mmCard = findViewById(R.id.ammo_5_5mm);
        ammo762Card = findViewById(R.id.ammo7_62);
        ammoMagnumCard = findViewById(R.id.ammo_300magnum);

        backButton = findViewById(R.id.iv_back);

        ammo9mmCard.setOnClickListener(this);
        ammo55mmCard.setOnClickListener(this);
        ammo762Card.setOnClickListener(this);
        ammoMagnumCard.setOnClickListener(this);

        backButton.setOnClickListener(this);



        //AdPolicy will work only if there is connection
        if(connectionChecker.checkConnection()) {

            RelativeLayout adContainer = findViewById(R.id.banner_container);
            // The banner is built only when online, so adView stays null offline, and onDestroy
            // relies on that null check.
            adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

            AmmoBannerListener  listener = new AmmoBannerListener(AmmoActivity.this, adContainer, adView);

            // Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());

            //loading native ad
            nativeAdManager.loadFacebookNativeAd();

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.iv_back:
                getOnBackPressedDispatcher().onBackPressed();

                break;

            // The indices passed to openItemDetails are 1, 2, 3 and 6. AmmoLaunchTask maps exactly
            // these to "9mm", "5.56mm", "7.62mm" and "300 Magnum", so a new card needs a matching
            // branch there. When offline, a tap does nothing and shows no dialog.
            case R.id.ammo_9mm:
              //Connection Check

                if (connectionChecker.checkConnection())
                    openItemDetails(1);

                break;

            case R.id.ammo_5_5mm:
                //Connection Check

                if (connectionChecker.checkConnection())
                    openItemDetails(2);

                break;


            case R.id.ammo7_62:
                //Connection Check

                if (connectionChecker.checkConnection())
                    openItemDetails(3);

                break;

            case R.id.ammo_300magnum:
                //Connection Check

                if(connectionChecker.checkConnection())
                    openItemDetails(6);

                break;

        }
    }

    public static final int ZERO = 0;

    /* We are sending values from ammo to item details Activity */
    public final void openItemDetails(final int ammoIndex) {

        // The dialog is shown before the delayed task is posted, because every path in
        // AmmoLaunchTask except the unknown-network one calls dismiss first.
        loadingDialog.show();

        final Intent itemIntent = new Intent(AmmoActivity.this, ItemDetailsActivity.class);

        // new Handler() binds to the looper of the calling thread, which is the UI thread here, so
        // the task runs there about 1000ms later. Each tap posts its own task and shows the dialog
        // again.
        new Handler().postDelayed(new AmmoLaunchTask(AmmoActivity.this,ammoIndex,itemIntent),1000);

        }



    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    }
