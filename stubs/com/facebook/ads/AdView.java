/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A banner shows as a plain placeholder marked as an ad.
 */
public class AdView extends TextView implements Ad {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        placeholder(this, "Ad", Color.rgb(0, 90, 160), adSize.height);
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Always reports loaded after 200 ms; never fetches or calls onError, unlike the SDK.
     */
    public void loadAd(final LoadAdConfig<AdListener> config) {
        config.later(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    config.listener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    /** A load that has not reported yet is dropped, so its listener never hears of it. */
    public void destroy() {
        destroyed = true;
    }

    static TextView placeholder(TextView view, String label, int color, int heightDp) {
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        float density = view.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightDp * density)));
        return view;
    }
}
