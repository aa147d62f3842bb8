package unnamed

/** The kind of purchase for analytics (PurchaseType) under the name the Kotlin callers use. */
typealias PurchaseKind = PurchaseType
