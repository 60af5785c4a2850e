/*
 * Turns an animation's JSON, from a plain stream or from the .json entry of a zip, into a g
 * holding its first frame, last frame and frame rate, wrapped in an s. Read errors, a zip with no
 * .json entry and bad JSON all come back as an s carrying the exception instead of being thrown.
 * The stream is closed on success and on failure.
 */
package d.a.a;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Parses compositions: the first frame "ip", last frame "op" and frame rate "fr" of an
 * animation's JSON.
 */
public class CompositionParser {
    public static s<g> fromJsonInputStream(InputStream stream, String cacheKey) {
        try {
            return parse(read(stream));
        } catch (Exception e) {
            return new s<>(e);
        } finally {
            close(stream);
        }
    }

    /**
     * Parses the zip's .json entry.
     */
    public static s<g> fromZipStream(ZipInputStream stream, String cacheKey) {
        try {
            // Entries are taken in order and the first name ending in .json wins. A ZipInputStream
            // reads only up to the end of its current entry, so earlier entries such as
            // images/readme.txt are passed over unread.
            for (ZipEntry entry = stream.getNextEntry(); entry != null; entry = stream.getNextEntry()) {
                if (entry.getName().endsWith(".json")) {
                    return parse(read(stream));
                }
            }
            return new s<>(new IllegalArgumentException("Unable to parse composition: no .json entry"));
        } catch (Exception e) {
            return new s<>(e);
        } finally {
            close(stream);
        }
    }

    private static s<g> parse(String json) throws Exception {
        JSONObject animation = new JSONObject(json);
        // For {"ip":10,"op":130,"fr":60} this gives frames 10 to 130 at 60 per second. A missing
        // or non-numeric key throws JSONException, and other keys such as "v" are ignored.
        return new s<>(new g((float) animation.getDouble("ip"), (float) animation.getDouble("op"), (float) animation.getDouble("fr")));
    }

    private static void close(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The stream is copied 8192 bytes at a time until read returns -1, then the whole body is
        // decoded as UTF-8.
        for (int n = stream.read(buffer); n != -1; n = stream.read(buffer)) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
