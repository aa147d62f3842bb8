// Stand-in for retrofit2.Response under the name the callers use: the HTTP status code and message
// of a finished call, with its body when the code is a success (2xx).
package unnamed;

public final class Response {
    public final int code;
    public final String message;
    public final Object body;

    public Response(int code, String message, Object body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
