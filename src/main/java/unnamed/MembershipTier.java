/*
 * Three tiers, declared in the order FREE, TRIAL, PRO; MembershipInfo defaults to FREE.
 */
package unnamed;

/** The membership tier that the settings plan label reads. */
public enum MembershipTier {
    FREE,
    TRIAL,
    PRO
}
