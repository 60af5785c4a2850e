package d.a.a.f0;

import android.util.Log;

/**
 * The loader's log: debug and warning messages.
 */
public class Logger {
    /**
     * Every message from these helpers is logged under this one tag.
     */
    public static final String TAG = "AnimationLoader";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warning(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
