// Stand-in for androidx.credentials.GetCredentialResponse under the name the callers use: the
// credential a get-credential request gave. The same name also carries a failure a provider reports
// (its message and its kind), as GetCredentialException does.
package unnamed;

public final class CredentialResponse {
    public final Object credential;
    public final String message;
    public final int kind;

    public CredentialResponse(Object credential) {
        this.credential = credential;
        this.message = null;
        this.kind = 0;
    }

    public CredentialResponse(String message, int kind) {
        this.credential = null;
        this.message = message;
        this.kind = kind;
    }

    public Object getCredential() {
        return credential;
    }
}
