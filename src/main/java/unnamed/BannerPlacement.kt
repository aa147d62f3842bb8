/*
 * Wraps a placement name; both tier lookups return it unchanged.
 */
package unnamed

/** The placement a keyboard offer is shown under (kb_banner, kb_free_trial, ...): the paywall's refer. */
class BannerPlacement(val placement: String) {
    fun fetchTier(): String = placement

    fun defaultTier(): String = placement
}
