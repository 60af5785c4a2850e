package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screens whether ads and card taps may go ahead: the same online test MainSplash makes.
 */
public class ConnectionChecker {
    public final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    /**
     * Online means an active network that is both connected and available. With no active network,
     * getActiveNetworkInfo returns null and the answer is false.
     */
    public boolean checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
}
