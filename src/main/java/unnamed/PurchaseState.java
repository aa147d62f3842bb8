/*
 * An immutable holder of one flag that is true while a restore is running.
 */
package unnamed;

/**
 * What the subscription management section shows about purchases: whether a restore is running.
 */
public final class PurchaseState {
    public final boolean restoring;

    public PurchaseState(boolean restoring) {
        this.restoring = restoring;
    }
}
