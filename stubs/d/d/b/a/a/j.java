/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The interstitial: loaded between a load and a show; show() reports it closed and unloads it.
 */
public class j {
    public static final long LOAD_DELAY_MS = 200;
    private c listener = new c() {
    };
    private boolean loaded;

    public j(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded();
            }
        }, LOAD_DELAY_MS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports closed at once; AdMob waits for the user.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
