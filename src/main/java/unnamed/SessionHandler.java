/*
 * A stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

/**
 * The handler a session's suspend lambda (ContinuationLambda kind 24) runs on.
 */
public final class SessionHandler {
    public static final SessionHandler INSTANCE = new SessionHandler();

    private SessionHandler() {
    }
}
