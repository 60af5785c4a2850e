package d.a.a.c0;

import android.util.LruCache;

/**
 * The memory cache of compositions, by cache key.
 */
public class g {
    public static final g b = new g();

    public final LruCache<String, d.a.a.g> a = new LruCache<>(20);

    public void put(String cacheKey, d.a.a.g composition) {
        // LruCache throws on a null key, so a null key caches nothing. The cache holds at most 20
        // entries.
        if (cacheKey != null) {
            a.put(cacheKey, composition);
        }
    }
}
