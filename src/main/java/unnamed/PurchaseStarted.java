/*
 * A singleton VipIntent without an equals override. Callers compare it by identity with INSTANCE,
 * and the private constructor keeps that instance unique.
 */
package unnamed;

/**
 * The store's purchase flow started.
 */
public final class PurchaseStarted implements VipIntent {
    public static final PurchaseStarted INSTANCE = new PurchaseStarted();

    private PurchaseStarted() {
    }

    @Override
    public String toString() {
        return "PurchaseStarted";
    }
}
