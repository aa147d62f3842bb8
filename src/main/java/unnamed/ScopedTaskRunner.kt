/*
 * Sends a TaskState down one of three suspending paths on a NodeMarker, chosen by variant. Variant
 * 0 runs it through CoroutineUtils.runWithScope, 1 launches a SyncFlowJob, and any other value
 * launches an AnimationPlan assembled from start, stop, cancel, throttle, reporter and counter
 * parts.
 */
package unnamed

/** Runs one of three suspending handlers on [flow] for [source], selected by [variant]. */
class ScopedTaskRunner (
    private val flow: NodeMarker,
    private val source: TaskState,
    private val variant: Int,
) {
    suspend fun execute() {
        when (variant) {
            0 -> CoroutineUtils.runWithScope(flow, source)
            1 -> CoroutineLauncher.launch(flow, SyncFlowJob(source, null, 1))
            else -> {
                val start = StartAction(source, 0)
                val stop = StopAction(source, 0)
                // cancel is built with the same StopAction type as stop but takes 1 as its second
                // argument rather than 0.
                val cancel = StopAction(source, 1)
                val throttle = ThrottleRule(14, source)
                val defaultValue = TaskDefaults.Value
                val wrapped = WrappedAction(3, start)
                val reporter = ProgressReporter(16, stop)
                val counter = CounterSource(25)
                CoroutineLauncher.launch(
                    flow,
                    AnimationPlan(counter, wrapped, throttle, cancel, reporter, null),
                )
            }
        }
    }
}
