/*
 * Exposes a StateProvider as a float source. It reads the provider's current value as a Number on
 * every call, so nothing is cached. Equality and hash code depend only on the provider, so two
 * adapters over one provider are equal.
 */
package unnamed;

public final class FloatStateAdapter implements FloatValueSource, ProviderOwner {
    public final StateProvider provider;

    public FloatStateAdapter(StateProvider stateProvider) {
        this.provider = stateProvider;
    }

    @Override
    public final float floatValue() {
        return ((Number) this.provider.get()).floatValue();
    }

    @Override
    public final ComposableFunction getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both FloatValueSource and ProviderOwner can compare equal,
        // not only another FloatStateAdapter.
        if (!(obj instanceof FloatValueSource) || !(obj instanceof ProviderOwner)) {
            return false;
        }
        ComposableFunction otherProvider = ((ProviderOwner) obj).getProvider();
        return this.provider.equals(otherProvider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
