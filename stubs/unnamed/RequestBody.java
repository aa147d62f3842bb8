// Stand-in for okhttp3.RequestBody (the content type and bytes of a request's body) under a plain
// name; what a request-body converter gives.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class RequestBody {
    public final ff2 contentType;
    private final byte[] content;

    public RequestBody(ff2 contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content.clone();
    }

    /**
     * Always UTF-8, unlike OkHttp, which honours the media type's charset.
     */
    public static RequestBody create(ff2 contentType, String text) {
        return new RequestBody(contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public long contentLength() {
        return content.length;
    }

    public byte[] bytes() {
        return content.clone();
    }
}
