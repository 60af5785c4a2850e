package d.a.a.d0;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

import d.a.a.CompositionParser;
import d.a.a.g;
import d.a.a.s;

/**
 * The network fetcher: networkCache is its cache and fetcher its HTTP fetch.
 */
public class NetworkFetcher {
    public final NetworkCache networkCache;
    public final HttpFetcher fetcher;

    public NetworkFetcher(NetworkCache cache, HttpFetcher fetch) {
        this.networkCache = cache;
        this.fetcher = fetch;
    }

    /**
     * Writes the body to a temporary cache file and parses it; a success with a cache key gives
     * the file its cache name, so the next load is a cache hit.
     */
    public s<g> fromInputStream(String url, InputStream body, String contentType, String cacheKey) throws IOException {
        // && binds before ||. The type is zip when the content type mentions zip or the path
        // before any query ends in .zip; anything else is JSON.
        FileExtension type = contentType != null && contentType.contains("zip") || url.split("\\?")[0].endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
        File temp = new File(networkCache.parentDir(), NetworkCache.filenameForUrl(url, type, true));
        OutputStream out = new FileOutputStream(temp);
        try {
            byte[] buffer = new byte[8192];
            for (int n = body.read(buffer); n != -1; n = body.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Both streams are closed even if a read or write fails, before parsing opens the file
            // again.
            out.close();
            body.close();
        }
        // Parsing reads the temp file, since the body is already closed. The parsers close the
        // stream they are given.
        s<g> result = type == FileExtension.ZIP
                ? CompositionParser.fromZipStream(new ZipInputStream(new FileInputStream(temp)), url)
                : CompositionParser.fromJsonInputStream(new FileInputStream(temp), url);
        // A failed parse or a null cacheKey deletes the temp file, so no cache file is left for
        // that load.
        if (cacheKey != null && result.a != null) {
            // The kept name is the temp name without .temp, which is what filenameForUrl(url,
            // type, false) gives on a later lookup.
            temp.renameTo(new File(networkCache.parentDir(), NetworkCache.filenameForUrl(url, type, false)));
        } else {
            temp.delete();
        }
        return result;
    }
}
