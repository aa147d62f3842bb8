// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the name the
// callers use.
package unnamed

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxMeasurePolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)
}
