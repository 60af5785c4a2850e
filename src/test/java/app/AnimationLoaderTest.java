/*
 * Runs the animation loader d.a.a.i against an HTTP server on the loopback interface. The server
 * counts every request it answers, so a second load that adds no request shows a cache hit. Each
 * test then checks three things: the parsed frames, the cache file on disk under the name
 * NetworkCache gives, and the entry in the memory cache d.a.a.c0.g.b under the URL.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import d.a.a.g;
import d.a.a.i;
import d.a.a.s;

/**
 * The animation loader d.a.a.i against a local HTTP server: a miss fetches, parses and caches,
 * a second call is a cache hit, a non-2xx answer is an error, and a zip loads like JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationLoaderTest {
    /**
     * With ip 10 and op 130, the expected duration is 130 - 10 = 120 frames. The "v" key is extra
     * data that parsing must ignore.
     */
    private static final byte[] JSON = "{\"v\":\"5.5\",\"ip\":10,\"op\":130,\"fr\":60}".getBytes();

    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Clears the shared fetcher and cache statics so that none from an earlier test carry
        // over.
        d.a.a.SharedNetwork.networkFetcher = null;
        d.a.a.SharedNetwork.networkCache = null;
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The readme entry comes before animation.json, so a zip load passes only if non-JSON
        // entries are skipped. Closing the ZipOutputStream writes the zip's end records before
        // toByteArray is called.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("images/readme.txt"));
            out.write("not the animation".getBytes());
            out.putNextEntry(new ZipEntry("animation.json"));
            out.write(JSON);
        }
        // Port 0 binds a free port, which url() reads back from the server address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/anim.json", 200, "application/json", JSON);
        serve("/anim.zip", 200, "application/zip", zip.toByteArray());
        // The plain-text body must show up in the loader's error message along with the 404
        // status.
        serve("/missing.json", 404, "text/plain", "no such animation".getBytes());
        server.start();
    }

    private void serve(String path, final int status, final String type, final byte[] body) {
        server.createContext(path, exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", type);
            // The declared length equals the body size, so the response is sent with a fixed
            // length.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @SuppressWarnings("unchecked")
    private static s<g> load(String url) throws Exception {
        return (s<g>) new i(RuntimeEnvironment.getApplication(), url, url).call();
    }

    private static File cacheFile(String url, d.a.a.d0.FileExtension type) {
        // Builds the final cache file name, without the temp suffix, inside the same
        // animation_network_cache folder that NetworkCacheFolder uses.
        return new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "animation_network_cache"), d.a.a.d0.NetworkCache.filenameForUrl(url, type, false));
    }

    @Test
    public void aMissIsFetchedParsedCachedAndTheNextCallIsACacheHit() throws Exception {
        String url = url("/anim.json");
        s<g> fetched = load(url);
        assertEquals(10f, fetched.a.startFrame, 0f);
        assertEquals(130f, fetched.a.endFrame, 0f);
        assertEquals(60f, fetched.a.frameRate, 0f);
        assertEquals(120f, fetched.a.getDurationFrames(), 0f);
        assertEquals(1, requests.get());
        assertTrue(cacheFile(url, d.a.a.d0.FileExtension.JSON).isFile());
        // The memory cache must hold the very object returned, not an equal copy.
        assertSame(fetched.a, d.a.a.c0.g.b.a.get(url));

        s<g> cached = load(url);
        // The request count is still 1, so the second load was answered without the network.
        assertEquals(1, requests.get());
        assertEquals(130f, cached.a.endFrame, 0f);
        assertSame(cached.a, d.a.a.c0.g.b.a.get(url));
    }

    @Test
    public void aNon2xxAnswerGivesAnErrorResultAndCachesNothing() throws Exception {
        String url = url("/missing.json");
        s<g> result = load(url);
        assertNull(result.a);
        // The error result must be an IllegalArgumentException whose message carries both the
        // status and the response body, and nothing may be cached on disk or in memory.
        assertTrue(result.b instanceof IllegalArgumentException);
        assertTrue(result.b.getMessage(), result.b.getMessage().contains("404"));
        assertTrue(result.b.getMessage(), result.b.getMessage().contains("no such animation"));
        assertFalse(cacheFile(url, d.a.a.d0.FileExtension.JSON).exists());
        assertNull(d.a.a.c0.g.b.a.get(url));
    }

    @Test
    public void aZipLoadsFromItsJsonEntryAndIsCachedAsZip() throws Exception {
        String url = url("/anim.zip");
        // The application/zip content type selects the zip path, and the file is cached under the
        // .zip name. The second load reads startFrame from that cache without a new request.
        assertEquals(130f, load(url).a.endFrame, 0f);
        assertTrue(cacheFile(url, d.a.a.d0.FileExtension.ZIP).isFile());
        assertEquals(10f, load(url).a.startFrame, 0f);
        assertEquals(1, requests.get());
    }
}
