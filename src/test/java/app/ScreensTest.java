/*
 * Robolectric tests that drive every screen through the Screens helpers. Each activity is built
 * from the intent the app would send, and its views are tapped through the window. The main looper
 * is then advanced by set amounts, and the next started intent is compared with the expected
 * screen. The ad fields on SplashActivity and InterstitialAds are static and shared between tests.
 * For that reason setUp clears them and runs the splash until the Facebook interstitial has
 * loaded, and every other test starts from that state. Each delay is checked within a 10 ms
 * window.
 */
package app;

import static app.Screens.idle;
import static app.Screens.next;
import static app.Screens.open;
import static app.Screens.tap;
import static app.Screens.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.faug_guide_new.ExitActivity;
import com.example.faug_guide_new.ItemsActivity;
import com.example.faug_guide_new.MainActivity;
import com.example.faug_guide_new.MainSplash;
import com.example.faug_guide_new.MapsActivity;
import com.example.faug_guide_new.SplashActivity;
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
import com.guide.guideforFaugTrainingandTips.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.FacebookInterstitialListener;
import app.ads.InterstitialAds;
import app.dialog.LoadingDialog;

/**
 * Each screen run as its users run it: built from its intent, real views clicked, posted delays
 * let run and started intents followed.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() {
        // reset clears static ad state and drains intents left by earlier tests. facebookReady
        // then loads the interstitial and consumes the StartActivity intent this produces, so
        // next() is empty when a test begins.
        Screens.reset();
        Screens.facebookReady();
    }

    /** Taps view id on screen and checks nothing opens before delay and then target with name. */
    private static Intent opensAfter(Activity screen, int id, long delay, Class<?> target) {
        // tap idles the looper once after the touch, so the delay counted from here starts at the
        // click.
        tap(screen, id);
        return opensAfter(delay, target);
    }

    /** Checks nothing opens before delay and then target, returning its intent. */
    private static Intent opensAfter(long delay, Class<?> target) {
        // With a delay of 1000, nothing may have opened at 990 ms and target must have opened by
        // 1000 ms. A screen that opens early or late fails one of the two checks.
        idle(delay - 10);
        assertNull(next());
        idle(10);
        Intent intent = next();
        assertEquals(target.getName(), target(intent));
        return intent;
    }

    private static void backArrowCloses(Activity screen) {
        // The back arrow must finish the screen itself; the class name in the message tells which
        // screen failed.
        tap(screen, R.id.iv_back);
        assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void entryGateOpensTheSplashWhenOnline() {
        MainSplash gate = open(MainSplash.class);
        assertEquals(SplashActivity.class.getName(), target(next()));
        assertTrue(gate.isFinishing());
    }

    @Test
    public void entryGateOfflineChecksAgain200msAfterEachRetryTap() {
        // Offline, a retry tap opens nothing within 300 ms and the gate stays open.
        Screens.offline();
        MainSplash gate = open(MainSplash.class);
        gate.retryButton.performClick();
        idle(300);
        assertNull(next());
        assertFalse(gate.isFinishing());

        ConnectivityManager manager = (ConnectivityManager) gate.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Once a connected Wi-Fi network is reported, the next retry tap opens the splash between
        // 190 and 210 ms later and finishes the gate.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        gate.retryButton.performClick();
        idle(190);
        assertNull(next());
        idle(20);
        assertEquals(SplashActivity.class.getName(), target(next()));
        assertTrue(gate.isFinishing());
    }

    @Test
    public void splashMovesOnToStartOnceTheFacebookInterstitialHasLoaded() {
        // setUp has already run one splash, so state is reset again to watch a fresh one from its
        // start.
        Screens.reset();
        SplashActivity splash = open(SplashActivity.class);
        idle(300);
        assertEquals(StartActivity.class.getName(), target(next()));
        assertTrue(splash.isFinishing());
        // With the Facebook ad loaded, adNetwork reads facebook, and both the ad and the shared
        // adLoaded flag report loaded.
        assertEquals("facebook", SplashActivity.adNetwork);
        assertTrue(InterstitialAds.interstitialAd.isAdLoaded());
        assertTrue(InterstitialAds.adLoaded);
    }

    @Test
    public void splashHandsAFailedFacebookLoadToAdmobAndMovesOnOnce() {
        Screens.reset();
        SplashActivity splash = open(SplashActivity.class);
        ((FacebookInterstitialListener) splash.adManager.adListener).onError(null, new AdError());
        // The error goes straight to the listener held by the splash's ad manager. The switch to
        // admob and the StartActivity intent happen at once, before any idle. adLoaded stays false
        // until the AdMob load finishes within the next 300 ms.
        assertEquals("admob", SplashActivity.adNetwork);
        assertFalse(InterstitialAds.adLoaded);
        assertEquals(StartActivity.class.getName(), target(next()));
        assertTrue(splash.isFinishing());
        idle(300);
        assertTrue(InterstitialAds.admobInterstitial.isLoaded());
        assertTrue(InterstitialAds.adLoaded);
        assertNull("the splash moves on only once", next());
    }

    @Test
    public void startTapShowsTheLoadingDialogThenOpensHomeAndBackDoesNothing() {
        StartActivity start = open(StartActivity.class);
        // Back on the start screen is ignored, so the screen is still open for the tap.
        start.onBackPressed();
        assertFalse(start.isFinishing());
        Intent home = opensAfter(start, R.id.iv_start, 1000, MainActivity.class);
        // The loading dialog shown during the one-second wait is an AlertDialog. The home screen
        // built from the resulting intent accepts taps on its cards.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertTrue(open(MainActivity.class, home).findViewById(R.id.weapons_card).isClickable());
    }

    @Test
    public void homeCardsOpenTheirScreensAfterTwoSeconds() {
        MainActivity home = open(MainActivity.class);
        // All three cards are tapped in turn on the same home screen, and each must open its
        // screen 2000 ms after its own tap.
        opensAfter(home, R.id.weapons_card, 2000, WeaponsActivity.class);
        opensAfter(home, R.id.items_card, 2000, ItemsActivity.class);
        opensAfter(home, R.id.maps_card, 2000, MapsActivity.class);
    }

    @Test
    public void exitDialogNoClosesItAndYesWithNoAdClosesTheApp() {
        // adLoaded is cleared and a fresh Facebook ad with placement none replaces the loaded one,
        // so yes takes the path with no ad to show.
        InterstitialAds.adLoaded = false;
        InterstitialAds.interstitialAd = new com.facebook.ads.InterstitialAd(RuntimeEnvironment.getApplication(), "none");
        MainActivity home = open(MainActivity.class);
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No only dismisses the dialog; home stays open.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Each back press shows a new dialog, so the latest one is fetched again rather than
        // reusing the first.
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.yes).performClick();
        assertFalse(second.isShowing());
        // Yes with no ad opens ExitActivity after 1000 ms, and that screen is finishing as soon as
        // it is set up.
        Intent exit = opensAfter(1000, ExitActivity.class);
        assertTrue(open(ExitActivity.class, exit).isFinishing());
    }

    @Test
    public void weaponsMenuCardsOpenTheListsAndOfflineTapsDoNothing() {
        // Each row pairs a card id with the list screen that card must open.
        Object[][] cards = {
                {R.id.ar, ARListActivity.class}, {R.id.snipers, SniperAcitvity.class},
                {R.id.dmrs, DMRActivity.class}, {R.id.shotgun, ShotgunActivity.class},
                {R.id.lmg, LMGActivity.class}, {R.id.smg, SMGActivity.class},
                {R.id.pistols, PistolsActivity.class}, {R.id.melle, MelleActivity.class},
        };
        WeaponsActivity weapons = open(WeaponsActivity.class);
        for (Object[] card : cards) {
            opensAfter(weapons, (Integer) card[0], 1000, (Class<?>) card[1]);
        }
        // Offline, every card tap is ignored: after 1500 ms, longer than the 1000 ms online delay,
        // nothing has opened.
        Screens.offline();
        for (Object[] card : cards) {
            weapons.findViewById((Integer) card[0]).performClick();
        }
        idle(1500);
        assertNull(next());
        backArrowCloses(weapons);
    }

    /** Every card's name reaches the detail screen, which holds a branch for it. */
    @Test
    public void weaponListCardsOpenTheDetailOfTheirWeapon() {
        // Each row holds a list screen and its card ids, plus, in the same order, the names those
        // cards pass as the name extra.
        Object[][] lists = {
                {ARListActivity.class, new int[]{R.id.akm, R.id.auga3, R.id.groza, R.id.m16a4, R.id.m416, R.id.scar_l, R.id.qbz95, R.id.beryl, R.id.mk47, R.id.g36c},
                        new String[]{"AKM", "Aug A3", "Groza", "M16 A4", "M416", "SCAR-L", "QBZ95", "Beryl M762", "MK74", "G36C"}},
                {SniperAcitvity.class, new int[]{R.id.awm, R.id.kar98, R.id.m24, R.id.vss}, new String[]{"AWM", "Kar98K", "M 24", "vss"}},
                {DMRActivity.class, new int[]{R.id.mini14, R.id.mk14, R.id.sks, R.id.slr, R.id.qbu}, new String[]{"Mini 14", "MK 14", "SKS", "SLR", "QBU"}},
                {ShotgunActivity.class, new int[]{R.id.sawedoff, R.id.s12k, R.id.s1897, R.id.s686}, new String[]{"Sawedoff", "S12K", "S1897", "S686"}},
                {LMGActivity.class, new int[]{R.id.m249, R.id.dp28}, new String[]{"M249", "DP 28"}},
                {SMGActivity.class, new int[]{R.id.microuzi, R.id.vector, R.id.tommy, R.id.ump}, new String[]{"Micro UZI", "Vector", "Tommy", "UMP"}},
                {PistolsActivity.class, new int[]{R.id.flare, R.id.skorpion, R.id.p18c, R.id.p92}, new String[]{"Flare", "Skorpion", "P18c", "P92"}},
                {MelleActivity.class, new int[]{R.id.punch, R.id.crowbar, R.id.machete, R.id.sickle}, new String[]{"Punch", "Crowbar", "Machete", "Sickle"}},
        };
        for (Object[] list : lists) {
            // The unchecked cast is needed because the table is typed Object[][].
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<? extends Activity>) list[0]);
            int[] ids = (int[]) list[1];
            String[] names = (String[]) list[2];
            for (int i = 0; i < ids.length; i++) {
                // Each tap starts from the launch count that reset also sets.
                SplashActivity.launchCount = 1;
                Intent detail = opensAfter(screen, ids[i], 1000, WeaponDetailActivity.class);
                assertEquals(names[i], detail.getStringExtra("name"));
                WeaponDetailActivity details = open(WeaponDetailActivity.class, detail);
                assertEquals(names[i], text(details, R.id.weapon_name));
                // The weapon name is the failure message, so an empty description names the weapon
                // it belongs to.
                assertNotEquals(names[i], "", text(details, R.id.htd));
            }
            backArrowCloses(screen);
        }
    }

    @Test
    public void weaponDetailShowsTheNamedWeapon() {
        // AKM pins exact text for type, ammo, scope and two numeric fields, so any change to what
        // the AKM detail shows is caught here.
        WeaponDetailActivity details = open(WeaponDetailActivity.class, "AKM");
        assertEquals("AKM", text(details, R.id.weapon_name));
        assertEquals("Assault Rifle - AR", text(details, R.id.guntype));
        assertEquals("7.62mm", text(details, R.id.gunammotype));
        assertEquals("6x Scope", text(details, R.id.ascopetext));
        assertEquals("115.10", text(details, R.id.hsd0));
        assertEquals("51.80", text(details, R.id.hsd3));
        backArrowCloses(details);
    }

    @Test
    public void itemsMenuOpensAttachmentsAndAmmo() {
        ItemsActivity items = open(ItemsActivity.class);
        opensAfter(items, R.id.attachment, 1000, AttachmentsActivity.class);
        opensAfter(items, R.id.ammo, 1000, AmmoActivity.class);
        backArrowCloses(items);
    }

    @Test
    public void attachmentsBackArrowCloses() {
        backArrowCloses(open(AttachmentsActivity.class));
    }

    @Test
    public void ammoCardsOpenItemDetailsOfTheirAmmo() {
        AmmoActivity ammo = open(AmmoActivity.class);
        // Ids and names are parallel arrays: the i-th card must pass the i-th name, and its detail
        // screen must fill type_text.
        int[] ids = {R.id.ammo_9mm, R.id.ammo_5_5mm, R.id.ammo7_62, R.id.ammo_300magnum};
        String[] names = {"9mm", "5.56mm", "7.62mm", "300 Magnum"};
        for (int i = 0; i < ids.length; i++) {
            SplashActivity.launchCount = 1;
            Intent detail = opensAfter(ammo, ids[i], 1000, ItemDetailsActivity.class);
            assertEquals(names[i], detail.getStringExtra("name"));
            assertNotEquals(names[i], "", text(open(ItemDetailsActivity.class, detail), R.id.type_text));
        }
        backArrowCloses(ammo);
    }

    @Test
    public void itemDetailsShowTheNamedItemAndBlankStatsForAnUnknownName() {
        // 9mm is a known item, so its capacity text and its ammo_9mm thumbnail are filled in.
        ItemDetailsActivity known = open(ItemDetailsActivity.class, "9mm");
        assertEquals("9mm", text(known, R.id.item_name));
        assertEquals("0.375", text(known, R.id.capicity_text));
        assertEquals(R.drawable.ammo_9mm, shadowOf(((ImageView) known.findViewById(R.id.item_thumb)).getDrawable()).getCreatedFromResId());

        // An unknown name is still shown as the title, but its text fields stay empty and the
        // thumbnail falls back to the apple drawable.
        ItemDetailsActivity unknown = open(ItemDetailsActivity.class, "Rock");
        assertEquals("Rock", text(unknown, R.id.item_name));
        assertEquals("", text(unknown, R.id.type_text));
        assertEquals("", text(unknown, R.id.shot_desc_text));
        assertEquals(R.drawable.apple, shadowOf(((ImageView) unknown.findViewById(R.id.item_thumb)).getDrawable()).getCreatedFromResId());
        backArrowCloses(unknown);
    }

    @Test
    public void mapsCardsOpenTheViewerWithTheirMap() {
        MapsActivity maps = open(MapsActivity.class);
        // Card ids and map names are parallel arrays, and each card must pass its own name to the
        // viewer.
        int[] ids = {R.id.erangel, R.id.sanhok, R.id.miramar, R.id.vikendi};
        String[] names = {"GALWAN VALLEY", "PULWAMA", "LADAKH", "KARGIL"};
        for (int i = 0; i < ids.length; i++) {
            SplashActivity.launchCount = 1;
            assertEquals(names[i], opensAfter(maps, ids[i], 1000, MapZoomAcitivty.class).getStringExtra("name"));
        }
        backArrowCloses(maps);
    }

    @Test
    public void mapViewerShowsTheNamedMap() {
        MapZoomAcitivty viewer = open(MapZoomAcitivty.class, "LADAKH");
        assertEquals("LADAKH", text(viewer, R.id.map_name));
        // The map image is checked by the resource id its shadow drawable was created from.
        assertEquals(R.drawable.map_ladakh, shadowOf(viewer.zoomageView.getDrawable()).getCreatedFromResId());
        backArrowCloses(viewer);
    }

    @Test
    public void bannerJoinsTheContainerOnceLoadedAndTheNativeAdItsContainer() {
        WeaponsActivity weapons = open(WeaponsActivity.class);
        ViewGroup banner = weapons.findViewById(R.id.banner_container);
        ViewGroup nativeAd = weapons.findViewById(R.id.native_ad_container);
        // Both ad containers start empty. After 300 ms the banner container holds a Facebook
        // AdView and the native ad container holds one view.
        assertEquals(0, banner.getChildCount());
        assertEquals(0, nativeAd.getChildCount());
        idle(300);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(1, nativeAd.getChildCount());

        // Offline, a new weapons screen's banner container stays empty after the same 300 ms.
        Screens.offline();
        ViewGroup offline = open(WeaponsActivity.class).findViewById(R.id.banner_container);
        idle(300);
        assertEquals(0, offline.getChildCount());
    }

    @Test
    public void loadingDialogIsNotCancelableAndDismissClosesTheLatest() {
        MainActivity home = open(MainActivity.class);
        LoadingDialog loading = new LoadingDialog(home);
        // Dismissing before any show must not throw.
        loading.dismiss();
        loading.show();
        Dialog first = ShadowDialog.getLatestDialog();
        // Back does not cancel the loading dialog, so it is still showing afterwards.
        first.onBackPressed();
        assertTrue(first.isShowing());
        // A second show makes a new dialog, and dismiss closes only that latest one while the
        // first stays showing.
        loading.show();
        Dialog second = ShadowDialog.getLatestDialog();
        loading.dismiss();
        assertFalse(second.isShowing());
        assertTrue(first.isShowing());
    }
}
