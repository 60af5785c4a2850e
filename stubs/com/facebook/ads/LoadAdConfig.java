/* Stand-in for the Audience Network SDK (not served here): a plain replacement that lets the app run. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The load configuration of every ad type, its own builder. A load reports success on the main
 * looper a moment after it is asked for.
 */
public class LoadAdConfig<L extends AdListener> {
    public static final long LOAD_DELAY_MS = 200;
    public L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    void later(Runnable report) {
        new Handler(Looper.getMainLooper()).postDelayed(report, LOAD_DELAY_MS);
    }
}
