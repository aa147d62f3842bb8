/*
 * The two billing plans; Monthly has ordinal 0 and Yearly 1.
 */
package unnamed;

/**
 * The billing plan picked on a paywall: monthly or yearly.
 */
public enum ExperimentPlan {
    Monthly,
    Yearly
}
