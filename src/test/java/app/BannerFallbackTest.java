/*
 * Checks the banner listener of each of eighteen screens in two steps on one fresh screen. First,
 * a loaded Facebook banner passed to onAdLoaded must become the first child of banner_container.
 * Second, a new listener given onError must append a d.d.b.a.a.h at index 1 while keeping the
 * first banner. That view's loaded flag must be true after 300 ms of idle time. A fresh screen is
 * opened for every listener, so its container starts empty.
 */
package app;

import static app.Screens.idle;
import static app.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.example.faug_guide_new.ItemsActivity;
import com.example.faug_guide_new.MainActivity;
import com.example.faug_guide_new.MapsActivity;
import com.example.faug_guide_new.StartActivity;
import com.example.faug_guide_new.WeaponsActivity;
import com.example.faug_guide_new.items.AmmoActivity;
import com.example.faug_guide_new.items.AttachmentsActivity;
import com.example.faug_guide_new.items.ItemDetailsActivity;
import com.example.faug_guide_new.maps.MapZoomAcitivty;
import com.example.faug_guide_new.weapons.ARListActivity;
import com.example.faug_guide_new.weapons.DMRActivity;
import com.example.faug_guide_new.weapons.LMGActivity;
import com.example.faug_guide_new.weapons.MelleActivity;
import com.example.faug_guide_new.weapons.PistolsActivity;
import com.example.faug_guide_new.weapons.SMGActivity;
import com.example.faug_guide_new.weapons.ShotgunActivity;
import com.example.faug_guide_new.weapons.SniperAcitvity;
import com.example.faug_guide_new.weapons.WeaponDetailActivity;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guide.guideforFaugTrainingandTips.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.items.AmmoBannerListener;
import app.ads.items.AttachmentsBannerListener;
import app.ads.items.ItemDetailsBannerListener;
import app.ads.maps.MapZoomBannerListener;
import app.ads.weapons.ARListBannerListener;
import app.ads.weapons.DmrBannerAdListener;
import app.ads.weapons.LmgBannerAdListener;
import app.ads.weapons.MelleBannerListener;
import app.ads.weapons.PistolsBannerListener;
import app.ads.weapons.SMGBannerListener;
import app.ads.weapons.ShotgunBannerListener;
import app.ads.weapons.SniperBannerListener;
import app.ads2.ItemsBannerAdListener;
import app.ads2.MainBannerAdListener;
import app.ads2.MapsBannerAdListener;
import app.ads2.StartBannerAdListener;
import app.ads2.WeaponsBannerAdListener;

/**
 * Each screen's banner listener (each its own code): a loaded Facebook banner joins
 * banner_container, and a load error puts an AdMob banner there instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerFallbackTest {

    /**
     * A factory lets check build a new listener for each step, handing each its screen, the
     * container and the AdView it reports on.
     */
    interface Listener {
        AdListener of(Activity screen, RelativeLayout container, AdView adView);
    }

    @Before
    public void setUp() {
        // Before each test, resets the Screens helper and calls its offline().
        Screens.reset();
        Screens.offline();
    }

    private static void check(Activity screen, Listener listener) {
        RelativeLayout container = screen.findViewById(R.id.banner_container);
        // The same AdView instance is passed to the constructor and to onAdLoaded, so assertSame
        // can prove that this exact view was added.
        AdView loaded = new AdView(screen, "test", AdSize.BANNER_HEIGHT_50);
        listener.of(screen, container, loaded).onAdLoaded(loaded);
        assertSame(loaded, container.getChildAt(0));

        // A new AdView and a default AdError stand for a failed load. The child count of 2 shows
        // the fallback was added beside the earlier banner, not in its place.
        listener.of(screen, container, new AdView(screen, "test", AdSize.BANNER_HEIGHT_50)).onError(null, new AdError());
        assertEquals(2, container.getChildCount());
        d.d.b.a.a.h admob = (d.d.b.a.a.h) container.getChildAt(1);
        // The loaded flag is checked only after 300 ms of idle time. The screen's simple name in
        // the message shows which listener failed.
        idle(300);
        assertTrue(screen.getClass().getSimpleName(), admob.loaded);
    }

    @Test
    public void everyBannerListenerAddsTheLoadedBannerAndFallsBackToAdmobOnError() {
        // Each lambda casts the screen to its own class, because every listener constructor takes
        // its own screen type.
        check(open(StartActivity.class), (s, c, v) -> new StartBannerAdListener((StartActivity) s, c, v));
        check(open(MainActivity.class), (s, c, v) -> new MainBannerAdListener((MainActivity) s, c, v));
        check(open(WeaponsActivity.class), (s, c, v) -> new WeaponsBannerAdListener((WeaponsActivity) s, c, v));
        check(open(ItemsActivity.class), (s, c, v) -> new ItemsBannerAdListener((ItemsActivity) s, c, v));
        check(open(MapsActivity.class), (s, c, v) -> new MapsBannerAdListener((MapsActivity) s, c, v));
        check(open(ARListActivity.class), (s, c, v) -> new ARListBannerListener((ARListActivity) s, c, v));
        check(open(SniperAcitvity.class), (s, c, v) -> new SniperBannerListener((SniperAcitvity) s, c, v));
        check(open(DMRActivity.class), (s, c, v) -> new DmrBannerAdListener((DMRActivity) s, c, v));
        check(open(ShotgunActivity.class), (s, c, v) -> new ShotgunBannerListener((ShotgunActivity) s, c, v));
        check(open(LMGActivity.class), (s, c, v) -> new LmgBannerAdListener((LMGActivity) s, c, v));
        check(open(SMGActivity.class), (s, c, v) -> new SMGBannerListener((SMGActivity) s, c, v));
        check(open(PistolsActivity.class), (s, c, v) -> new PistolsBannerListener((PistolsActivity) s, c, v));
        check(open(MelleActivity.class), (s, c, v) -> new MelleBannerListener((MelleActivity) s, c, v));
        // WeaponDetailActivity, ItemDetailsActivity and MapZoomAcitivty are opened with a second
        // argument to open ("AKM", "9mm", "KARGIL"). The other screens are opened with none.
        check(open(WeaponDetailActivity.class, "AKM"), (s, c, v) -> new app.ads.weapons.WeaponDetailBannerListener((WeaponDetailActivity) s, c, v));
        check(open(AttachmentsActivity.class), (s, c, v) -> new AttachmentsBannerListener((AttachmentsActivity) s, c, v));
        check(open(AmmoActivity.class), (s, c, v) -> new AmmoBannerListener((AmmoActivity) s, c, v));
        check(open(ItemDetailsActivity.class, "9mm"), (s, c, v) -> new ItemDetailsBannerListener((ItemDetailsActivity) s, c, v));
        check(open(MapZoomAcitivty.class, "KARGIL"), (s, c, v) -> new MapZoomBannerListener((MapZoomAcitivty) s, c, v));
    }
}
