/*
 * Two read-only accessors: a numeric server error code and its message text.
 */
package unnamed;

/**
 * A failure reported by the app server, with its error code (for example 20001, 40001, 40901,
 * 50001). FailureResult, which the API calls throw, carries it.
 */
public interface ServerApiException {
    int getCode();

    String getMessage();
}
