/*
 * Shows a banner in StartActivity when the Facebook AdView given to it loads, by adding that view
 * to the given container. When loading fails, a view of type h is built, given a size and unit id,
 * placed in the activity's R.id.banner_container and started with a new request through its a
 * method. Impression and click events are ignored.
 */
package app.ads2;

import android.widget.RelativeLayout;

import com.example.faug_guide_new.StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

public class StartBannerAdListener implements AdListener {
    public final StartActivity activity;
    public final RelativeLayout bannerContainer;
    public final AdView adView;

    public StartBannerAdListener(StartActivity activity, RelativeLayout bannerContainer, AdView adView) {
        this.activity = activity;
        this.bannerContainer = bannerContainer;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // addView throws if the AdView already has a parent, so this relies on one load callback
        // per view.
        this.bannerContainer.addView(this.adView);
    }

    @Override
    public void onError(Ad ad, AdError adError)
    {
        d.d.b.a.a.h adView = new d.d.b.a.a.h(activity);
        adView.setAdSize(d.d.b.a.a.f.f);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        RelativeLayout adContainer = activity.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        d.d.b.a.a.e_2 adRequest = new d.d.b.a.a.e_2(new d.d.b.a.a.e_2.a());
        adView.a(adRequest);
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {

    }

    @Override
    public void onAdClicked(Ad ad)
    {

    }
}
