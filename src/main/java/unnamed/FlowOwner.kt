/*
 * The flow calls transform once per upstream value, and transform may suspend.
 */
package unnamed

/**
 * The owner of a [TransformingFlow]: maps each upstream value to the value sent downstream, for
 * the flow's mode (0 or 1).
 */
interface FlowOwner {
    suspend fun transform(mode: Int, value: Any?): Any?
}
