/*
 * A plain three-constant enum; reordering the constants changes their ordinals.
 */
package unnamed;

/**
 * The plan tier shown in the home header: free (0), trial (1) or pro (2).
 */
public enum PlanTier {
    FREE,
    TRIAL,
    PRO
}
