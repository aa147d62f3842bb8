/*
 * Plain constants with no data; ordinal() follows declaration order, so Start is 0 and End is 2.
 */
package unnamed

/** The kinds of step a StepSequenceJob runs, in the order its array gives them. */
enum class Step {
    Start,
    Pause,
    End,
}
