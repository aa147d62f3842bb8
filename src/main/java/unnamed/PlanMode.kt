/*
 * There are only two constants; declaration order gives Normal ordinal 0 and Trial 1.
 */
package unnamed

/** Which offer the paywall has selected: the plain plan or its free trial. */
enum class PlanMode {
    Normal,
    Trial,
}
