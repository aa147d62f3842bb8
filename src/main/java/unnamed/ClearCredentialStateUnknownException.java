/*
 * Credential state exception with a fixed unknown-type identifier: the single-argument constructor
 * supplies that type and variant 0, and the other constructor passes all three values through.
 */
package unnamed;

public final class ClearCredentialStateUnknownException extends CredentialStateException {
    public ClearCredentialStateUnknownException(String message) {
        super("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", message, 0);
    }

    public ClearCredentialStateUnknownException(String type, CharSequence message, int variant) {
        super(type, message, variant);
    }
}
