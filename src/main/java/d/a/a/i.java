/*
 * Resolves an animation for a URL, trying a cached file before the network. call() first builds
 * the shared cache and fetcher in SharedNetwork if they are absent. When cacheKey is non-null, it
 * then looks for a cached JSON or ZIP file and parses it. On a miss or a failed parse it fetches
 * the URL, parses the response through the fetcher and closes the connection. Errors are returned
 * inside the result, not thrown, and a parsed value is stored under cacheKey.
 */
package d.a.a;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * Tries to find an animation for given URL in cache and fetch the animation if not found in cache.
 */
public class i implements Callable {
  public final Context context;
  public final String url;

  /**
   * Null turns off both the file lookup and the final store; file names are derived from url, not
   * from this key.
   */
  public final String cacheKey;

  public i(Context context, String url, String cacheKey) {
    this.context = context;
    this.url = url;
    this.cacheKey = cacheKey;
  }

  @Override public Object call() {
    // The shared instances in SharedNetwork are built lazily under double-checked locking, so concurrent
    // calls create each one at most once. The cache is built first because the fetcher is
    // constructed with it.
    d.a.a.d0.NetworkFetcher networkFetcher = SharedNetwork.networkFetcher;
    if (networkFetcher == null) {
      synchronized (d.a.a.d0.NetworkFetcher.class) {
        networkFetcher = SharedNetwork.networkFetcher;
        if (networkFetcher == null) {
          d.a.a.d0.NetworkCache networkCache = SharedNetwork.networkCache;
          if (networkCache == null) {
            synchronized (d.a.a.d0.NetworkCache.class) {
              networkCache = SharedNetwork.networkCache;
              if (networkCache == null) {
                networkCache = new d.a.a.d0.NetworkCache(new NetworkCacheFolder(context));
                SharedNetwork.networkCache = networkCache;
              }
            }
          }
          networkFetcher = new d.a.a.d0.NetworkFetcher(networkCache, new d.a.a.d0.HttpFetcher());
          SharedNetwork.networkFetcher = networkFetcher;
        }
      }
    }

    d.a.a.d0.FileExtension zip = d.a.a.d0.FileExtension.ZIP;
    g result = null;

    if (cacheKey != null) {
      d.a.a.d0.NetworkCache networkCache = networkFetcher.networkCache;
      Pair<d.a.a.d0.FileExtension, InputStream> cacheFile = null;
      try {
        d.a.a.d0.FileExtension json = d.a.a.d0.FileExtension.JSON;
        // JSON is tried before ZIP, so if both files exist the JSON one is read.
        File file = new File(networkCache.parentDir(), d.a.a.d0.NetworkCache.filenameForUrl(url, json, false));
        if (!file.exists()) {
          file = new File(networkCache.parentDir(), d.a.a.d0.NetworkCache.filenameForUrl(url, zip, false));
          if (!file.exists()) {
            file = null;
          }
        }
        if (file != null) {
          FileInputStream inputStream = new FileInputStream(file);
          // The format is read back from the chosen path: a path ending in .zip goes to the ZIP
          // parser, any other to the JSON parser.
          d.a.a.d0.FileExtension fileType = file.getAbsolutePath().endsWith(".zip") ? zip : json;
          d.a.a.f0.Logger.debug("Cache hit for " + url + " at " + file.getAbsolutePath());
          cacheFile = new Pair<>(fileType, inputStream);
        }
      } catch (FileNotFoundException e) {
        // A file removed between exists() and opening counts as a miss.
        cacheFile = null;
      }

      if (cacheFile != null) {
        InputStream inputStream = cacheFile.second;
        g value = (cacheFile.first == zip
            ? CompositionParser.fromZipStream(new ZipInputStream(inputStream), url)
            : CompositionParser.fromJsonInputStream(inputStream, url)).a;
        // A null value from a failed parse leaves result null, so the code falls through to a
        // network fetch.
        if (value != null) {
          result = value;
        }
      }
    }

    s<g> wrappedResult;
    if (result != null) {
      wrappedResult = new s<>(result);
    } else {
      d.a.a.f0.Logger.debug("Animation for " + url + " not found in cache. Fetching from network.");
      d.a.a.f0.Logger.debug("Fetching " + url);
      d.a.a.d0.FetchResult fetchResult = null;
      try {
        fetchResult = networkFetcher.fetcher.fetch(url);
        boolean successful;
        try {
          // Integer division accepts 200 to 299: 204 / 100 is 2, while 304 / 100 is 3 and counts
          // as failure, as does an IOException.
          successful = fetchResult.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
          successful = false;
        }
        if (successful) {
          wrappedResult = networkFetcher.fromInputStream(url, fetchResult.connection.getInputStream(), fetchResult.connection.getContentType(), cacheKey);
          d.a.a.f0.Logger.debug("Completed fetch from network. Success: " + (wrappedResult.a != null));
        } else {
          wrappedResult = new s<>(new IllegalArgumentException(fetchResult.error()));
        }
      } catch (Exception e) {
        // Any exception from fetching or parsing becomes the returned result instead of
        // propagating out of call().
        wrappedResult = new s<>(e);
      } finally {
        if (fetchResult != null) {
          // Close the fetch result, logging a failed close.
          try {
            // Runs on every path that got a fetch result; a failed close is only logged and leaves
            // the result unchanged.
            fetchResult.close();
          } catch (IOException e) {
            d.a.a.f0.Logger.warning("LottieFetchResult close failed ", e);
          }
        }
      }
    }

    if (cacheKey != null) {
      g value = wrappedResult.a;
      if (value != null) {
        // Only successful values are stored; errors are never put under the key.
        d.a.a.c0.g.b.put(cacheKey, value);
      }
    }

    return wrappedResult;
  }
}
