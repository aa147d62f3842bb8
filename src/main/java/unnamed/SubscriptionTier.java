/*
 * The declared order gives the ordinals 0, 1 and 2; reordering the constants changes them.
 */
package unnamed;

/**
 * The subscription tier that sets the home screen's word limits: free (0), trial (1) or paid (2).
 */
public enum SubscriptionTier {
    Free,
    Trial,
    Pro
}
