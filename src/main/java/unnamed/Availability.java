/*
 * The two possible results of an offer availability check.
 */
package unnamed;

/**
 * Whether an offer is available to the user.
 */
public enum Availability {
    Available,
    Unavailable
}
