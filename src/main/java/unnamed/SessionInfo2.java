/*
 * An immutable holder of a single email string, set once at construction.
 */
package unnamed;

/**
 * A signed-in session found for an account email.
 */
public final class SessionInfo2 {
    public final String email;

    public SessionInfo2(String email) {
        this.email = email;
    }
}
