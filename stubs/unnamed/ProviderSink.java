// Stand-in for androidx.credentials.CredentialManagerCallback (onResult / onError) under the name
// the callers use.
package unnamed;

public interface ProviderSink extends ProviderTarget {
    void onResult(Object result);

    void onError(Object error);
}
