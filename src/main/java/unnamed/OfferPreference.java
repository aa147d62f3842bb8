/*
 * The constants run in the opposite order to OfferSelection's, so convert between them by meaning,
 * not by ordinal.
 */
package unnamed;

/** Which offer of a subscription to buy: its free trial when it has one, or the plain base plan. */
public enum OfferPreference {
    PreferFreeTrial,
    PreferBasePlan
}
