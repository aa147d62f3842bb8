package unnamed

/** The plan offer a paywall shows, with the placement (source) its purchases are made from. */
class PlanOfferState(val source: String?)
