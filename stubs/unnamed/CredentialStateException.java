// Stand-in for androidx.credentials.exceptions.ClearCredentialException (the base of the
// clear-credential-state failures) under the name the callers use.
package unnamed;

public abstract class CredentialStateException extends Exception {
    public final String type;
    public final CharSequence errorMessage;

    /**
     * The variant argument is ignored here; ClearCredentialException's constructor takes only type
     * and errorMessage.
     */
    public CredentialStateException(String type, CharSequence errorMessage, int variant) {
        super(errorMessage == null ? null : errorMessage.toString());
        if (type == null || type.isEmpty()) {
            throw new IllegalArgumentException("type must not be empty");
        }
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public String getType() {
        return type;
    }

    public CharSequence getErrorMessage() {
        return errorMessage;
    }
}
