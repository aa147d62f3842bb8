/*
 * Re-exposes one PurchaseStatus constant as the same object, so identity comparisons hold.
 */
package unnamed;

/** The paywall's purchase outcomes under the name the purchase resolver reads them by. */
public final class TransactionStatus {
    public static final PurchaseStatus Processing = PurchaseStatus.Processing;

    private TransactionStatus() {
    }
}
