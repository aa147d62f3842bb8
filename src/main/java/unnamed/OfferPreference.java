package unnamed;

/** Which offer of a base plan a paywall shows: the free-trial offer when there is one, or the plain base plan. */
public enum OfferPreference {
    PreferFreeTrial,
    PreferBasePlan
}
