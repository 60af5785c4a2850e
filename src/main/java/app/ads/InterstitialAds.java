package app.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds the interstitials that every navigation runnable shares. adLoaded is true once an
 * interstitial has loaded and while its reload after a show is pending, and false after a failed
 * load, so launch tasks wait for a reload but go on without an ad after a failure.
 */
public class InterstitialAds {
    /**
     * These fields are static, so every screen shares them. They are set from outside this class;
     * the constructor only keeps context.
     */
    public static InterstitialAd interstitialAd;
    public static d.d.b.a.a.j admobInterstitial;
    public static boolean adLoaded;

    public final Context context;
    public InterstitialAdListener adListener;

    public InterstitialAds(Context context) {
        this.context = context;
    }
}
