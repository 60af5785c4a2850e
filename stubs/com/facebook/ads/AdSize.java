/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
