// Stand-in for androidx.credentials.GetCredentialRequest (the list of credential options asked
// for) under the name the callers use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CredentialRequest {
    public final List<?> credentialOptions;

    public CredentialRequest(List<?> credentialOptions) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = Collections.unmodifiableList(credentialOptions);
    }

    public List<?> getCredentialOptions() {
        return credentialOptions;
    }
}
