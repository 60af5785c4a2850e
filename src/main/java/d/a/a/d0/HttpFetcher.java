/*
 * Opens a GET connection to the URL and wraps it in a FetchResult, whose holder reads the response
 * and closes it.
 */
package d.a.a.d0;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL over HTTP.
 */
public class HttpFetcher {
    public FetchResult fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new FetchResult(connection);
    }
}
