/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the SDK sets itself up.
     */
    public static void initialize(Context context) {
    }
}
