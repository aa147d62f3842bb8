// Stand-in for okhttp3.Request.Builder under the name the callers use; the callers set tag directly
// and build an HttpRequest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    public RequestUrl url;
    public String method = "GET";
    public final List<String> headers = new ArrayList<>();
    public Object body;
    public Object tag;

    public RequestBuilder() {
    }

    RequestBuilder(HttpRequest request) {
        this.url = request.url;
        this.method = request.method;
        this.headers.addAll(request.headers);
        this.body = request.body;
        this.tag = request.tag;
    }

    public RequestBuilder url(RequestUrl url) {
        this.url = url;
        return this;
    }

    /**
     * Name and value go in unchecked, unlike OkHttp, which rejects an empty name or control
     * characters.
     */
    public RequestBuilder header(String name, String value) {
        for (int n = headers.size() - 2; n >= 0; n -= 2) {
            if (headers.get(n).equalsIgnoreCase(name)) {
                headers.remove(n + 1);
                headers.remove(n);
            }
        }
        headers.add(name);
        headers.add(value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
