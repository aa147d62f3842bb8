/*
 * The three plans in declaration order, which fixes their ordinals at 0 to 2.
 */
package unnamed;

/**
 * The plan shown on the home screen and in settings: free, trial or pro.
 */
public enum UserPlan {
    Free,
    Trial,
    Pro
}
