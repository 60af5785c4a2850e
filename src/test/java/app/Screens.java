package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.faug_guide_new.SplashActivity;
import com.facebook.ads.AdError;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import app.ads.FacebookInterstitialListener;
import app.ads.InterstitialAds;

/**
 * Test helpers that do the host's part: build activities from intents, let posted delays run,
 * follow started intents, and set the ad state up through SplashActivity as the app does.
 */
final class Screens {
    private Screens() {
    }

    static void reset() {
        // 1 is where the cadence starts.
        SplashActivity.launchCount = 1;
        SplashActivity.adNetwork = null;
        InterstitialAds.interstitialAd = null;
        InterstitialAds.admobInterstitial = null;
        InterstitialAds.adLoaded = false;
        next();
        while (next() != null) {
            // drop intents left by an earlier test
        }
    }

    /** Lets millis pass on the main looper, running each posted task at its own time. */
    static void idle(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // end is fixed before the loop, so the total time passed is millis however many steps it
        // takes.
        long end = SystemClock.uptimeMillis() + millis;
        while (true) {
            // Runs whatever is due now before looking for the next task.
            looper.idle();
            long now = SystemClock.uptimeMillis();
            Duration next = looper.getNextScheduledTaskTime();
            // A zero time means nothing is queued. In that case, or when the next task lies past
            // end, the clock moves straight to end.
            if (next.isZero() || next.toMillis() > end) {
                looper.idleFor(Duration.ofMillis(end - now));
                return;
            }
            // Advances only to the next task's time, so tasks it posts are timed from there and
            // none is skipped. max keeps an overdue task from giving a negative step.
            looper.idleFor(Duration.ofMillis(Math.max(0, next.toMillis() - now)));
        }
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type, String name) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("name", name));
    }

    /** The next intent any activity started, or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A finger's tap through the window at the centre of view id, scrolled into sight first, as a user taps what lies over it. */
    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Scrolls the view in; a tap outside the window would reach no view.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        // Sent through the decor view, so whatever lies over the target receives the touch, unlike
        // performClick. Down and up come at the same instant, which makes a plain tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted on ACTION_UP, so the looper must run for the handler to fire.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Runs the splash until its Facebook interstitial has loaded, leaving StartActivity started. */
    static SplashActivity facebookReady() {
        SplashActivity splash = open(SplashActivity.class);
        // Lets the Facebook load complete and the splash start StartActivity.
        idle(300);
        // Drops the StartActivity intent, so callers see only intents of their own.
        next();
        return splash;
    }

    /** A failed Facebook load, as the listener hears it, then the AdMob interstitial's load. */
    static SplashActivity admobReady() {
        SplashActivity splash = facebookReady();
        ((FacebookInterstitialListener) splash.adManager.adListener).onError(null, new AdError());
        // Lets the AdMob load complete.
        idle(300);
        return splash;
    }
}
