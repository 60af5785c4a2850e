/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Never downloads media or calls onMediaDownloaded.
     */
    public void loadAd(final LoadAdConfig<NativeAdListener> config) {
        config.later(new Runnable() {
            @Override
            public void run() {
                config.listener.onAdLoaded(NativeAd.this);
            }
        });
    }
}
