// Stand-in for the successful result a credential provider task yields (its value goes to the
// caller's onResult) under the name the callers use.
package unnamed;

public final class CredentialEntry {
    public final Object value;

    public CredentialEntry(Object value) {
        this.value = value;
    }
}
