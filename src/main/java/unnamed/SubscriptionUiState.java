/*
 * Base state with two final fields set once by the subclass constructor. SubscriptionState passes
 * its own price and isLoading, so both names read the same values.
 */
package unnamed;

/**
 * The trial paywall's state as the paywall sheet reads it: the price of the primary offer (null
 * until known) and whether the offers are still loading. SubscriptionState is this state (it
 * extends this class); the sheet reads it under this name.
 */
public abstract class SubscriptionUiState {
    public final String price;
    public final boolean loading;

    protected SubscriptionUiState(String price, boolean loading) {
        this.price = price;
        this.loading = loading;
    }
}
