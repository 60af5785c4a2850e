/*
 * Shows one zoomable map picked by the "name" intent extra, with a back icon and, when a
 * connection check passes, a 50-high banner ad whose load result goes to a MapZoomBannerListener.
 * The extra is matched against four fixed names, and each match sets the title text and the
 * ZoomageView drawable. The banner is destroyed along with the activity.
 */
package com.example.faug_guide_new.maps;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.guide.guideforFaugTrainingandTips.R;
import com.jsibbold.zoomage.ZoomageView;

import app.ads.ConnectionChecker;
import app.ads.maps.MapZoomBannerListener;

public class MapZoomAcitivty extends AppCompatActivity {
    public AdView adView;
  public static final int DEFAULT_INDEX = 0;
  public ConnectionChecker connectionChecker;
  public String name;
  public ZoomageView zoomageView;
  public ImageView backButton;
  public TextView mapNameText;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map_zoom_acitivty);
    // The Audience Network SDK is initialized here, before any AdView is built further down in
    // this method.
    AudienceNetworkAds.initialize(this);

    // Read once per creation, and the branch below calls equals on it, so the caller is expected
    // to pass this extra.
    name = getIntent().getStringExtra("name");
    connectionChecker = new ConnectionChecker(this);
    mapNameText = findViewById(R.id.map_name);
    zoomageView = findViewById(R.id.myZoomageView);
    backButton = findViewById(R.id.iv_back);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getOnBackPressedDispatcher().onBackPressed();
      }
    });

    // banner method
    if (connectionChecker.checkConnection()) {
      RelativeLayout adContainer = findViewById(R.id.banner_container);
      adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
      // Request an ad
      adView.loadAd(adView.buildLoadAdConfig().withAdListener(new MapZoomBannerListener(this, adContainer,adView)).build());
    }
    // A name outside the four cases leaves the title and image as the layout defines them.
    if (name.equals("GALWAN VALLEY")) {
      mapNameText.setText("GALWAN VALLEY");
            zoomageView.setImageResource(R.drawable.map_galwan);
    } else if (name.equals("PULWAMA")) {
      mapNameText.setText("PULWAMA");
            zoomageView.setImageResource(R.drawable.map_pulwama);
    } else if (name.equals("LADAKH")) {
      mapNameText.setText("LADAKH");
            zoomageView.setImageResource(R.drawable.map_ladakh);
    } else if (name.equals("KARGIL")) {
      mapNameText.setText("KARGIL");
            zoomageView.setImageResource(R.drawable.map_kargil);
    }
  }

    @Override
    public void onDestroy() {
        // adView stays null when the connection check failed in onCreate, so there is nothing to
        // destroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
