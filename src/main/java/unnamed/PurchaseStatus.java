/*
 * PurchaseUpdateCollector acts only on Completed and returns early for Processing and Failed.
 */
package unnamed;

/**
 * The outcome of a purchase as the paywall reports it.
 */
public enum PurchaseStatus {
    Processing,
    Completed,
    Failed
}
