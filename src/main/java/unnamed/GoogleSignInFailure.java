/*
 * A subclass of GoogleSignInResult; message is fixed at construction and never changed.
 */
package unnamed;

/** The Google sign-in sheet failed; message is the platform's text (may be null). */
public final class GoogleSignInFailure extends GoogleSignInResult {
    public final String message;

    public GoogleSignInFailure(String message) {
        this.message = message;
    }
}
