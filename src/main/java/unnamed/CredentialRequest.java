/*
 * Carries the type and message of a failed credential request; both fields are fixed at
 * construction.
 */
package unnamed;

/** The error a credential request ended with (handed to the caller's onError). */
public final class CredentialRequest {
    public final String type;
    public final String message;

    public CredentialRequest(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
