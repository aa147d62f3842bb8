package unnamed

/** The free-trial offer a paywall shows, with the placement (source) its purchases are made from. */
class TrialOfferState(val source: String?)
