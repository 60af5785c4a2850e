package d.a.a.d0;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * The result of an HTTP fetch: connection is its connection, error() the error text of a
 * failed fetch and close() ends the connection.
 */
public class FetchResult implements Closeable {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }

    public String error() throws IOException {
        StringBuilder text = new StringBuilder("Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode());
        // This stream is null when the server sent no error body, and the text then ends at the
        // status code.
        InputStream errors = connection.getErrorStream();
        if (errors != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(errors, "UTF-8"));
            // Each body line follows a newline. For example, a 404 with body "no such animation"
            // ends "Failed with 404\nno such animation".
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append('\n').append(line);
            }
            reader.close();
        }
        return text.toString();
    }

    @Override
    public void close() throws IOException {
        connection.disconnect();
    }
}
