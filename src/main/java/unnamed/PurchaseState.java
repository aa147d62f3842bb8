package unnamed;

/**
 * State of a store purchase as the paywall reports it: Completed once paid, Pending while the
 * store waits for payment.
 */
public enum PurchaseState {
    Pending,
    Completed
}
