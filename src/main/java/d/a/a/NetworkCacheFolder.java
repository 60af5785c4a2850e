package d.a.a;

import android.content.Context;

import java.io.File;

/**
 * The network cache's folder under the app's cache dir.
 */
public class NetworkCacheFolder {
    public final Context context;

    public NetworkCacheFolder(Context context) {
        this.context = context;
    }

    public File getCacheFolder() {
        // The folder sits under getCacheDir and is not created here; NetworkCache.parentDir
        // creates it.
        return new File(context.getCacheDir(), "animation_network_cache");
    }
}
