/*
 * Shows the attachments screen with a back button. When ConnectionChecker reports a connection
 * during onCreate, it requests a Facebook banner handled by AttachmentsBannerListener, and
 * onDestroy releases that banner.
 */
package com.example.faug_guide_new.items;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.guide.guideforFaugTrainingandTips.R;

import app.ads.ConnectionChecker;
import app.ads.items.AttachmentsBannerListener;

public class AttachmentsActivity extends AppCompatActivity {
    public com.facebook.ads.AdView adView;

    public ImageView backButton ;

    public ConnectionChecker connectionChecker;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachments);

        connectionChecker = new ConnectionChecker(AttachmentsActivity.this);
        // The result is discarded; only the check in the if below decides whether a banner is
        // requested.
        connectionChecker.checkConnection();

        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through the dispatcher, so any registered back callbacks get the event
                // before the default back handling.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        if (connectionChecker.checkConnection()) {

            RelativeLayout adContainer = findViewById(R.id.banner_container);
            adView = new com.facebook.ads.AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            AttachmentsBannerListener listener = new AttachmentsBannerListener(AttachmentsActivity.this, adContainer, adView);

            // Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
        }
    }
    public static final int ZERO = 0;

    @Override
    public void onDestroy() {
        // adView is created only when a connection is reported during onCreate, so it stays null
        // offline and is skipped here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
