// Stand-in for the outcome of a credential request that a provider's callback receives, under the
// name the callers use.
package unnamed;

public final class ProviderRequest {
    public final Object value;

    public ProviderRequest(Object value) {
        this.value = value;
    }
}
