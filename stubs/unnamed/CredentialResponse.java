// Stand-in under one name for the two outcomes of a credential request the callers use: the
// response that carries the credential (androidx.credentials.GetCredentialResponse) and the
// failure with a message and a type code (a GetCredentialException) that goes to onError.
package unnamed;

public final class CredentialResponse {
    public final Object credential;
    public final String errorMessage;
    public final int errorType;

    public CredentialResponse(Object credential) {
        this.credential = credential;
        this.errorMessage = null;
        this.errorType = 0;
    }

    public CredentialResponse(String errorMessage, int errorType) {
        this.credential = null;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    public boolean isError() {
        return errorMessage != null;
    }

    @Override
    public String toString() {
        return isError() ? "CredentialResponse(error " + errorType + ": " + errorMessage + ")" : "CredentialResponse(" + credential + ")";
    }
}
