/*
 * The ordinals 0 and 1 follow declaration order, so reordering the constants changes them.
 */
package unnamed;

/**
 * The kind of purchase for analytics: a free trial (ordinal 0) or a normal purchase (ordinal 1).
 */
public enum PurchaseType {
    FreeTrial,
    Normal
}
