/*
 * Three constants in fixed order, so ordinal gives A 0, B 1 and C 2.
 */
package unnamed;

/**
 * The keyboard offer's test group: A sees the banner popup, B the free-trial page under its own
 * placement, C the free-trial page whose close leaves the offer unresolved.
 */
public enum TrialGroup {
    A,
    B,
    C
}
