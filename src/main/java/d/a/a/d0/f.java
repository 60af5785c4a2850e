package d.a.a.d0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

import d.a.a.g;
import d.a.a.h;
import d.a.a.s;

/**
 * The network fetcher: networkCache is its cache and fetcher its HTTP fetch.
 */
public class f {
    public final e_2 networkCache;
    public final b_2 fetcher;

    public f(e_2 cache, b_2 fetch) {
        this.networkCache = cache;
        this.fetcher = fetch;
    }

    /**
     * Writes the body to a temporary cache file and parses it; a success with a cache key gives
     * the file its cache name, so the next load is a cache hit.
     */
    public s<g> fromInputStream(String url, InputStream body, String contentType, String cacheKey) throws IOException {
        c_2 type = contentType != null && contentType.contains("zip") || url.split("\\?")[0].endsWith(".zip") ? c_2.ZIP : c_2.JSON;
        File temp = new File(networkCache.parentDir(), e_2.filenameForUrl(url, type, true));
        OutputStream out = new FileOutputStream(temp);
        try {
            byte[] buffer = new byte[8192];
            for (int n = body.read(buffer); n != -1; n = body.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
            body.close();
        }
        s<g> result = type == c_2.ZIP
                ? h.fromZipStream(new ZipInputStream(new FileInputStream(temp)), url)
                : h.fromJsonInputStream(new FileInputStream(temp), url);
        if (cacheKey != null && result.a != null) {
            temp.renameTo(new File(networkCache.parentDir(), e_2.filenameForUrl(url, type, false)));
        } else {
            temp.delete();
        }
        return result;
    }
}
