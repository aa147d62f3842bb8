/*
 * Holds a plan type, an enabled flag readable only through isEnabled(), and four feature booleans.
 * Nothing is derived: every value is exactly what the constructor received.
 */
package unnamed

/**
 * A plan as ActionLambda's kind 7 receives it (the file wrote ActivePlan, whose features have
 * another shape in the build): its type, whether it is enabled, and its feature flags.
 */
class PlanSnapshot(
    val type: PlanType,
    private val enabled: Boolean,
    val features: Features,
) {
    fun isEnabled(): Boolean = enabled

    class Features(
        val primaryFlag: Boolean,
        val secondaryFlag: Boolean,
        val firstValue: Boolean,
        val secondValue: Boolean,
    )
}
