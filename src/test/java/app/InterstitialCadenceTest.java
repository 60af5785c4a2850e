/*
 * Drives each of thirteen card taps across two networks through the interstitial counter
 * SplashActivity.launchCount. The tests check, after each tap, which screen starts, the counter
 * value, whether the loading dialog is still showing and whether the ad was used up. Four shared
 * values set the case: the network's interstitial object, adLoaded, launchCount and adNetwork. A
 * screen that opens is read back with next() and target(). A null from next() means nothing
 * started yet. The start screen and the exit dialog are checked on their own.
 */
package app;

import static app.Screens.idle;
import static app.Screens.next;
import static app.Screens.open;
import static app.Screens.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.example.faug_guide_new.ExitActivity;
import com.example.faug_guide_new.ItemsActivity;
import com.example.faug_guide_new.MainActivity;
import com.example.faug_guide_new.MapsActivity;
import com.example.faug_guide_new.SplashActivity;
import com.example.faug_guide_new.StartActivity;
import com.example.faug_guide_new.WeaponsActivity;
import com.example.faug_guide_new.items.AmmoActivity;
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
import com.facebook.ads.InterstitialAd;
import com.guide.guideforFaugTrainingandTips.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.InterstitialAds;

/**
 * The interstitial cadence that every launch task and navigation runnable carries in its own
 * code: launchCount goes 1, 2, 3; at 3 a ready interstitial is shown after the target screen
 * starts (counter back to 1), a loading one is waited for, and with none the screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialCadenceTest {
    /**
     * Every task case runs once with a Facebook interstitial and once with an AdMob one.
     */
    private static final String[] NETWORKS = {"facebook", "admob"};

    /** A screen, the card that navigates, the screen it opens and the delay before it does. */
    private static final Object[][] TASKS = {
            {WeaponsActivity.class, R.id.ar, ARListActivity.class, 1000L},
            {MainActivity.class, R.id.weapons_card, WeaponsActivity.class, 2000L},
            {ItemsActivity.class, R.id.ammo, AmmoActivity.class, 1000L},
            {MapsActivity.class, R.id.erangel, MapZoomAcitivty.class, 1000L},
            {ARListActivity.class, R.id.akm, WeaponDetailActivity.class, 1000L},
            {SniperAcitvity.class, R.id.awm, WeaponDetailActivity.class, 1000L},
            {DMRActivity.class, R.id.mini14, WeaponDetailActivity.class, 1000L},
            {LMGActivity.class, R.id.m249, WeaponDetailActivity.class, 1000L},
            {SMGActivity.class, R.id.microuzi, WeaponDetailActivity.class, 1000L},
            {ShotgunActivity.class, R.id.s12k, WeaponDetailActivity.class, 1000L},
            {PistolsActivity.class, R.id.flare, WeaponDetailActivity.class, 1000L},
            {MelleActivity.class, R.id.punch, WeaponDetailActivity.class, 1000L},
            {AmmoActivity.class, R.id.ammo_9mm, ItemDetailsActivity.class, 1000L},
    };

    /**
     * Holds the splash returned by ready(), so that load() can reuse its adManager.adListener.
     */
    private SplashActivity splash;

    @Before
    public void setUp() {
        Screens.reset();
    }

    private void ready(String network) {
        Screens.reset();
        // Resets all shared state, then takes a splash from the Screens helper set up for the
        // chosen network.
        splash = network.equals("facebook") ? Screens.facebookReady() : Screens.admobReady();
    }

    private static boolean loaded(String network) {
        // Reads the ready state of whichever shared interstitial belongs to the network. Tests
        // read false after a tap as a sign the ad was used up.
        return network.equals("facebook") ? InterstitialAds.interstitialAd.isAdLoaded() : InterstitialAds.admobInterstitial.isLoaded();
    }

    /** A new interstitial of the network that has not loaded yet. */
    private static void unloaded(String network) {
        if (network.equals("facebook")) {
            // Replaces the shared object with a new one that has not loaded. Used with adLoaded
            // set to true, this gives the load-still-pending state.
            InterstitialAds.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication(), "test");
        } else {
            InterstitialAds.admobInterstitial = new d.d.b.a.a.j(RuntimeEnvironment.getApplication());
        }
    }

    private void load(String network) {
        if (network.equals("facebook")) {
            InterstitialAd ad = InterstitialAds.interstitialAd;
            // Loads with the splash's listener, so the Facebook listener's onAdLoaded runs as it
            // does at launch.
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(splash.adManager.adListener).build());
        } else {
            // Starts the AdMob load with the same call that FacebookInterstitialListener.onError
            // makes.
            InterstitialAds.admobInterstitial.a(new d.d.b.a.a.e_2(new d.d.b.a.a.e_2.a()));
        }
    }

    /** One cadence case, run on a fresh screen of the task with the network's ad ready. */
    private interface Case {
        void run(String network, Object[] task, Activity screen, String message);
    }

    @SuppressWarnings("unchecked")
    private void forEachTask(Case check) {
        for (String network : NETWORKS) {
            for (Object[] task : TASKS) {
                ready(network);
                Activity screen = open((Class<? extends Activity>) task[0]);
                check.run(network, task, screen, network + " " + ((Class<?>) task[0]).getSimpleName());
            }
        }
    }

    private static void tap(Object[] task, Activity screen) {
        // Clicks the task's card, then idles for that task's delay: 2000 ms for the home screen's
        // weapons card and 1000 ms for the rest.
        screen.findViewById((Integer) task[1]).performClick();
        idle((Long) task[3]);
    }

    @Test
    public void everyThirdNavigationShowsAReadyInterstitial() {
        forEachTask((network, task, screen, message) -> {
            // The counter starts at 1 after ready(). Taps one and two raise it to 2 and 3. Tap
            // three finds it at 3, shows the ad and resets it to 1, which is why count 4 expects
            // 1. Every tap still opens the target screen with the dialog closed.
            for (int count = 2; count <= 4; count++) {
                tap(task, screen);
                assertEquals(message, ((Class<?>) task[2]).getName(), target(next()));
                assertEquals(message, count == 4 ? 1 : count, SplashActivity.launchCount);
                assertFalse(message + ": the loading dialog closed", ShadowDialog.getLatestDialog().isShowing());
            }
            // After the three taps the interstitial is no longer loaded, so it was shown exactly
            // on the third.
            assertFalse(message + ": the interstitial was shown", loaded(network));
        });
    }

    @Test
    public void aLoadingInterstitialIsWaitedForThenShown() {
        forEachTask((network, task, screen, message) -> {
            // At 3 with adLoaded true but no ad loaded yet, the tap must open nothing.
            SplashActivity.launchCount = 3;
            unloaded(network);
            InterstitialAds.adLoaded = true;
            tap(task, screen);
            assertNull(message, next());
            load(network);
            // Once the ad loads and the test idles 1200 ms beyond the task's delay, the target
            // opens and the counter is back to 1.
            idle(1200 + (Long) task[3]);
            assertEquals(message, ((Class<?>) task[2]).getName(), target(next()));
            assertEquals(message, 1, SplashActivity.launchCount);
        });
    }

    @Test
    public void withNoInterstitialTheScreenOpensAndTheCounterStaysAtThree() {
        forEachTask((network, task, screen, message) -> {
            SplashActivity.launchCount = 3;
            unloaded(network);
            // With adLoaded false the target opens at once. The counter stays at 3, so the next
            // tap tries again for an ad.
            InterstitialAds.adLoaded = false;
            tap(task, screen);
            assertEquals(message, ((Class<?>) task[2]).getName(), target(next()));
            assertEquals(message, 3, SplashActivity.launchCount);
        });
    }

    /** A configured network that is neither of the two has no interstitial: the screen opens. */
    @Test
    public void withAnotherNetworkTheScreenOpensWithoutAnAd() {
        forEachTask((network, task, screen, message) -> {
            // A network name that is neither "facebook" nor "admob" must open the target with no
            // dialog left showing and leave the counter at 3.
            SplashActivity.adNetwork = "none";
            SplashActivity.launchCount = 3;
            tap(task, screen);
            assertEquals(message, ((Class<?>) task[2]).getName(), target(next()));
            assertFalse(message, ShadowDialog.getLatestDialog().isShowing());
            assertEquals(message, 3, SplashActivity.launchCount);
        });
        // Sets "none" again for the start-screen and exit checks below.
        SplashActivity.adNetwork = "none";
        open(StartActivity.class).findViewById(R.id.iv_start).performClick();
        idle(1000);
        assertEquals(MainActivity.class.getName(), target(next()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        MainActivity home = open(MainActivity.class);
        home.onBackPressed();
        // Yes on the exit dialog with no network must open ExitActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle(1000);
        assertEquals(ExitActivity.class.getName(), target(next()));
    }

    /** The start screen shows a ready interstitial on its one navigation, whatever the counter. */
    @Test
    public void startScreenShowsAReadyInterstitialWaitsForALoadingOneAndOpensHomeWithout() {
        for (String network : NETWORKS) {
            ready(network);
            // Phase one, with an ad ready: the tap opens MainActivity, uses up the ad and closes
            // the dialog. The 300 ms idle lets that settle before the next phase.
            open(StartActivity.class).findViewById(R.id.iv_start).performClick();
            idle(1000);
            assertEquals(network, MainActivity.class.getName(), target(next()));
            assertFalse(network, loaded(network));
            assertFalse(network + ": the loading dialog closed", ShadowDialog.getLatestDialog().isShowing());
            idle(300);

            unloaded(network);
            InterstitialAds.adLoaded = true;
            // Phase two, with a load still pending: nothing opens until the ad loads, then
            // MainActivity opens within 2200 ms.
            open(StartActivity.class).findViewById(R.id.iv_start).performClick();
            idle(1000);
            assertNull(network, next());
            load(network);
            idle(2200);
            assertEquals(network, MainActivity.class.getName(), target(next()));
            idle(300);

            unloaded(network);
            InterstitialAds.adLoaded = false;
            // Phase three, after a failed load: MainActivity opens without waiting.
            open(StartActivity.class).findViewById(R.id.iv_start).performClick();
            idle(1000);
            assertEquals(network, MainActivity.class.getName(), target(next()));
        }
    }

    /** Yes on the exit dialog shows a ready interstitial instead of the exit screen. */
    @Test
    public void exitShowsAReadyInterstitialElseTheExitScreen() {
        for (String network : NETWORKS) {
            ready(network);
            // Starting the counter at 2 shows that the exit check does not need the counter to
            // reach 3.
            SplashActivity.launchCount = 2;
            MainActivity home = open(MainActivity.class);
            home.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            idle(1000);
            // With an ad ready, Yes starts no activity, uses up the ad and sets the counter to 1.
            assertNull(network, next());
            assertFalse(network, loaded(network));
            assertEquals(network, 1, SplashActivity.launchCount);
            idle(300);

            unloaded(network);
            // With no ad and adLoaded false, Yes must open ExitActivity instead.
            InterstitialAds.adLoaded = false;
            home.onBackPressed();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            idle(1000);
            assertEquals(network, ExitActivity.class.getName(), target(next()));
        }
    }
}
