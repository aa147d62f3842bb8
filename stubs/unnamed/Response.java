// Stand-in for retrofit2.Response under the name the callers use: an HTTP answer's status code,
// message and decoded body.
package unnamed;

public final class Response<T> {
    public final int code;
    public final String message;
    public final T body;

    public Response(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
