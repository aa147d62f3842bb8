// Stand-in for okhttp3.internal.http.StatusLine under the name the callers use: the protocol, code
// and message of an HTTP response's first line.
package unnamed;

public final class StatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public StatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == HttpProtocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code);
        sb.append(' ').append(message);
        return sb.toString();
    }
}
