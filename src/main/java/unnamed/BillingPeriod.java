/*
 * Two values, Monthly and Yearly, naming a subscription plan's period.
 */
package unnamed;

/**
 * The billing period of a subscription plan.
 */
public enum BillingPeriod {
    Monthly,
    Yearly
}
