/*
 * The package-private constructor limits subclasses to package unnamed.
 */
package unnamed;

/** Outcome of the Google sign-in sheet: the ID token, or a failure with its message. */
public abstract class GoogleSignInResult {
    GoogleSignInResult() {
    }
}
