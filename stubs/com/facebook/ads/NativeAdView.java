/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Renders a loaded native ad as a plain placeholder marked as an ad.
 */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // Ignores the ad's content and shows a fixed label.
        return AdView.placeholder(new TextView(context), "Sponsored ad", Color.rgb(120, 60, 150), 120);
    }
}
