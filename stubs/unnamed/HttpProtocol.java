// Stand-in for okhttp3.Protocol under the name the callers use: the protocols by their ALPN ids.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge");

    public final String protocol;

    HttpProtocol(String protocol) {
        this.protocol = protocol;
    }

    public static HttpProtocol get(String protocol) {
        for (HttpProtocol p : values()) {
            if (p.protocol.equals(protocol)) {
                return p;
            }
        }
        // An unknown id throws IllegalArgumentException here, while OkHttp throws IOException.
        throw new IllegalArgumentException("Unexpected protocol: " + protocol);
    }

    @Override
    public String toString() {
        return protocol;
    }
}
