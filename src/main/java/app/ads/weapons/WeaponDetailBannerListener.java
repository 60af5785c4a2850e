/*
 * Handles Audience Network banner callbacks for WeaponDetailActivity. On a successful load, the
 * given AdView is added to the given container. On an error, a separate h is built on the
 * activity, sized, given a unit id, added to banner_container and passed an e_2 made from a new
 * e_2.a. The click and impression callbacks are not handled.
 */
package app.ads.weapons;

import android.widget.RelativeLayout;

import com.example.faug_guide_new.weapons.WeaponDetailActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import d.d.b.a.a.e_2;
import d.d.b.a.a.f;
import d.d.b.a.a.h;

public class WeaponDetailBannerListener implements AdListener {
    public final WeaponDetailActivity activity;
    public final RelativeLayout container;
    public final AdView adView;
    public WeaponDetailBannerListener(WeaponDetailActivity activity, RelativeLayout container, AdView adView) {
        this.activity = activity;
        this.container = container;
        this.adView = adView;
    }

    /**
     * The locals shadow the fields, so after a failure the constructor's AdView remains
     * unattached.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
            // Load a fallback banner into the banner container instead
            h adView = new h(activity);
            adView.setAdSize(f.f);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
            // The container is found again by id; a layout without banner_container makes this
            // null and addView throw.
            RelativeLayout container = activity.findViewById(R.id.banner_container);
            container.addView(adView);
            e_2.a builder = new e_2.a();
            adView.a(new e_2(builder));
    }

    /**
     * addView throws if adView already has a parent.
     */
    @Override
    public void onAdLoaded(Ad ad) {
            container.addView(adView);
    }

    /**
     * Both empty overrides exist only because AdListener requires them.
     */
    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
