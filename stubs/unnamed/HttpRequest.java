// Stand-in for okhttp3.Request (an HTTP request: URL, method, headers, body and a tag) under the name
// the callers use; newBuilder gives a RequestBuilder holding the same values.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HttpRequest {
    public final RequestUrl url;
    public final String method;
    /** Header names and values, alternating. */
    public final List<String> headers;
    public final Object body;
    public final Object tag;

    HttpRequest(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = Collections.unmodifiableList(new ArrayList<>(builder.headers));
        this.body = builder.body;
        this.tag = builder.tag;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }

    /** The first value of the header name, or null. */
    public String header(String name) {
        // For a repeated name this gives the first value, unlike OkHttp's Request.header, which
        // gives the last.
        for (int n = 0; n + 1 < headers.size(); n += 2) {
            if (headers.get(n).equalsIgnoreCase(name)) {
                return headers.get(n + 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + (tag != null ? ", tag=" + tag : "") + "}";
    }
}
