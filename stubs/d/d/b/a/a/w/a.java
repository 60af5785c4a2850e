/* Stand-in for the AdMob SDK (Google Play services is not served here), under the shrunk names the app calls. */
package d.d.b.a.a.w;

import android.util.Log;

public class a {
    public static void K1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
