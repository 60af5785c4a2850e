package d.a.a.d0;

import java.io.File;

/**
 * The network cache: parentDir() is its folder and filenameForUrl() the file name of a URL's
 * animation.
 */
public class NetworkCache {
    public final d.a.a.NetworkCacheFolder folder;

    public NetworkCache(d.a.a.NetworkCacheFolder folder) {
        this.folder = folder;
    }

    public File parentDir() {
        File dir = folder.getCacheFolder();
        // The folder is created on demand, so every call gets a usable folder even after the cache
        // dir has been cleared.
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String filenameForUrl(String url, FileExtension type, boolean temp) {
        // Every run of non-word characters is dropped. For example, "x/anim.json?v=2" gives
        // animation_cache_xanimjsonv2.json, or animation_cache_xanimjsonv2.temp.json when temp is
        // true.
        return "animation_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" + type.extension : type.extension);
    }
}
