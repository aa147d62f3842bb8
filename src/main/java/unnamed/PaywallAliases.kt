package unnamed

/** The paywall's plan: a store offer of one base plan. */
typealias PaywallPlan = ProductOffer

/** The plan chosen on the Pro paywall: the same choice as the membership screen's period. */
typealias SelectedPlanKind = PlanPeriod

/** The offer's price as the store formats it. */
val ProductOffer.price: String
    get() = formattedPrice
