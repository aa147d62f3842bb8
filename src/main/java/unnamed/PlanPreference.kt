package unnamed

/** The purchase screen's offer choice (OfferSelection) under the name the purchase collectors use. */
typealias PlanPreference = OfferSelection
