/*
 * Wraps two optional products; primary and secondary are plain aliases of them.
 */
package unnamed

/**
 * The free-trial page's offer: the product the trial runs on (primary, the yearly plan) and the
 * base plan (secondary, monthly). It has a free trial when the trial product carries a trial tag.
 */
class TrialOffer(val trialProduct: ProductOffer?, val basePlanProduct: ProductOffer?) {
    val primary: ProductOffer?
        get() = trialProduct

    val secondary: ProductOffer?
        get() = basePlanProduct

    /**
     * A tag counts when its text contains "trial" in any case, e.g. "FreeTrial"; a null product,
     * null tags or no match gives false.
     */
    fun hasFreeTrial(): Boolean =
        trialProduct?.tags?.any { it.toString().contains("trial", ignoreCase = true) } == true

    fun isAvailable(): Boolean = hasFreeTrial()
}
