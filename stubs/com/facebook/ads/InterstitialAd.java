/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

import android.content.Context;

/**
 * Loaded between a load and a show; show() reports displayed, then dismissed, and unloads it.
 */
public class InterstitialAd implements Ad {
    private LoadAdConfig<InterstitialAdListener> config;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(final LoadAdConfig<InterstitialAdListener> config) {
        this.config = config;
        config.later(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                config.listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Reports dismissed at once, unlike the SDK, which waits for the user.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        config.listener.onInterstitialDisplayed(this);
        config.listener.onInterstitialDismissed(this);
        return true;
    }
}
