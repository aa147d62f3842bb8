/*
 * There are only two constants; declaration order gives Yearly ordinal 0 and Monthly 1.
 */
package unnamed

/** The billing period chosen on the membership screen. */
enum class PlanPeriod {
    Yearly,
    Monthly,
}
