/*
 * A stateless VipIntent: any two PurchaseFailed objects are equal, and the hash comes from the
 * class, so equal instances always hash alike.
 */
package unnamed;

/**
 * The store reported that a purchase failed or was cancelled.
 */
public final class PurchaseFailed implements VipIntent {

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseFailed;
    }

    @Override
    public int hashCode() {
        return PurchaseFailed.class.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseFailed";
    }
}
