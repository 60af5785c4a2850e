package d.a.a.f0;

import android.util.Log;

/**
 * The loader's log: a for debug, c for warnings.
 */
public class c_2 {
    public static final String TAG = "AnimationLoader";

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void c(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
