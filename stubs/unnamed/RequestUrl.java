// Stand-in for okhttp3.HttpUrl (an http or https URL) under the name the callers use: host and path
// of a parsed URL.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class RequestUrl {
    private final URI uri;

    private RequestUrl(URI uri) {
        this.uri = uri;
    }

    /** Parses url, which must be an absolute http or https URL with a host. */
    public static RequestUrl get(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) || uri.getHost() == null) {
            throw new IllegalArgumentException("Expected an http or https URL: " + url);
        }
        return new RequestUrl(uri);
    }

    public String scheme() {
        return uri.getScheme().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * The host keeps its letter case; OkHttp lower-cases it.
     */
    public String host() {
        return uri.getHost();
    }

    /** The encoded path, "/" when the URL has none. */
    public String path() {
        String path = uri.getRawPath();
        return path == null || path.isEmpty() ? "/" : path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestUrl && uri.equals(((RequestUrl) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    /**
     * The text as given; OkHttp adds "/" for an empty path.
     */
    @Override
    public String toString() {
        return uri.toString();
    }
}
