package unnamed

/** A subscription product's base plan with its price, as the store lists it: the store's ProductOffer. */
typealias PlanProduct = ProductOffer
