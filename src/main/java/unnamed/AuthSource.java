/*
 * Reports whether a session source is usable and looks up a session by email.
 */
package unnamed;

public interface AuthSource {
    boolean isAvailable();

    SessionInfo2 findSession(String email);
}
