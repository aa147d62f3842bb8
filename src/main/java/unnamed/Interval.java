/*
 * Two constants, Monthly then Yearly, with nothing else attached to them.
 */
package unnamed;

/**
 * A subscription's renewal interval.
 */
public enum Interval {
    Monthly,
    Yearly
}
