/*
 * Two values, Monthly and Yearly, naming a plan's display period.
 */
package unnamed;

/**
 * The billing period a plan is shown with.
 */
public enum BillingInterval {
    Monthly,
    Yearly
}
