/*
 * Immutable host and path pair compared by value. toString prints both parts.
 */
package unnamed;

/**
 * Tag a request carries: the host and path of its URL.
 */
public final class UrlTag {
    public final String host;
    public final String path;

    public UrlTag(String host, String path) {
        this.host = host;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        // Returns early for the same instance before comparing the fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlTag)) {
            return false;
        }
        UrlTag that = (UrlTag) other;
        return host.equals(that.host) && path.equals(that.path);
    }

    @Override
    public int hashCode() {
        // The host's hash is multiplied by 31 and the path's hash is added, so swapping host and
        // path usually changes the result.
        return host.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "UrlTag(host=" + host + ", path=" + path + ")";
    }
}
