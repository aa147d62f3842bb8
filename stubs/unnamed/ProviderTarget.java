// Stand-in for the receiving end of a credential-provider callback (androidx.credentials'
// CredentialManagerCallback as the play-services provider holds it) under the name the callers use.
package unnamed;

public interface ProviderTarget {
}
