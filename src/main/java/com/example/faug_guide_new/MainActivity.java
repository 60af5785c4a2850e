/*
 * Shows the home screen with three cards. Each click shows loadingDialog and, 2000 ms later, runs
 * MainNavigateRunnable with index 1, 2 or 3 for the weapons, items or maps card. A Facebook banner
 * is loaded into banner_container only when ConnectionChecker reports a connection, and onDestroy
 * releases it. Pressing back does not leave at once: it builds and shows a custom exit dialog
 * whose yes and no texts are handled by ExitYesListener and ExitNoListener.
 */
package com.example.faug_guide_new;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import app.ads2.ExitNoListener;
import app.ads2.ExitYesListener;
import app.ads2.MainBannerAdListener;
import app.ads2.MainLoadingHideRunnable;
import app.ads2.MainNavigateRunnable;
import app.ads.ConnectionChecker;
import app.dialog.LoadingDialog;

public class MainActivity extends AppCompatActivity {
    public AdView adView;
    public AlertDialog exitDialog;
    public ConnectionChecker networkChecker;
    public LoadingDialog loadingDialog;
    public CardView weaponsCard, itemsCard, mapsCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        loadingDialog = new LoadingDialog(this);
        networkChecker = new ConnectionChecker(this);

        weaponsCard = findViewById(R.id.weapons_card);
        itemsCard = findViewById(R.id.items_card);
        mapsCard = findViewById(R.id.maps_card);

        // Unlike the items and maps screens, these clicks do not check the connection before
        // navigating.
        weaponsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateWithDelay(MainActivity.this, 1);
            }
        });

        itemsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateWithDelay(MainActivity.this, 2);
            }
        });

        mapsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateWithDelay(MainActivity.this, 3);
            }
        });

        if (networkChecker.checkConnection()) {

            RelativeLayout container = findViewById(R.id.banner_container);
            adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            MainBannerAdListener adListener = new MainBannerAdListener(this, container, adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        }
    }

    /**
     * Reads loadingDialog from the passed activity, so it must run after that activity's onCreate.
     * The new Handler posts to the calling thread's looper, which for click handlers is the main
     * thread.
     */
    public static void navigateWithDelay(MainActivity mainActivity, int item) {

        mainActivity.loadingDialog.show();
        new Handler().postDelayed(new MainNavigateRunnable(mainActivity, item), 2000);
    }

    public static void hideLoadingThenNavigate(MainActivity mainActivity) {
        mainActivity.loadingDialog.show();

        new Handler().postDelayed(new MainLoadingHideRunnable(mainActivity), 1000);
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press, and exitDialog is replaced by the newest one.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);


        // The layout is inflated with a null parent, so its root layout params are not applied.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.exitdialog, null);
        TextView noText = dialogView.findViewById(R.id.no);
        TextView yesText = dialogView.findViewById(R.id.yes);
        yesText.setOnClickListener(new ExitYesListener(this));
        noText.setOnClickListener(new ExitNoListener(this));

        builder.setView(dialogView);

        exitDialog = builder.create();
        // Touches outside the dialog are ignored. The back key can still cancel it, because
        // setCancelable is left at its default.
        exitDialog.setCanceledOnTouchOutside(false);
        try {
            // A transparent window background lets the inflated layout's own shape show. Any
            // failure while setting it or showing the dialog is printed, and the back press then
            // does nothing else.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialog.show();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // adView is null when onCreate found no connection.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
