/*
 * Loads a native ad for one placement and, once it loads, renders it with NativeAdView.render and
 * adds the view to the screen's native_ad_container. The context must be an Activity whose layout
 * holds that container.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.guide.guideforFaugTrainingandTips.R;

/**
 * Loads an Audience Network native ad and shows it in the calling screen's native_ad_container.
 */
public class NativeAdManager {
    public final Context context;

    public NativeAdManager(Context context) {
        this.context = context;
    }

    public void loadFacebookNativeAd() {
        final NativeAd nativeAd = new NativeAd(context, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The cast needs an Activity. If the layout has no native_ad_container,
                // findViewById returns null and addView throws.
                ViewGroup container = ((Activity) context).findViewById(R.id.native_ad_container);
                container.addView(NativeAdView.render(context, nativeAd));
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A failed load adds nothing and starts no retry, so the container stays as it was.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }
}
