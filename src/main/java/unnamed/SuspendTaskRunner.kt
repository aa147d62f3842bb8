/*
 * Runs one of two tasks chosen by variant. With 0, it passes value to owner.transform for target.
 * With any other variant, it treats value as a CoroutineScope, clears it, and collects
 * owner.source through a TaskEmitter holding a fresh JobHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class SuspendTaskRunner(
    private val variant: Int,
    private val owner: LatestTransformOwner,
    private val target: Collector<Any?>,
    private var value: Any?,
) {
    suspend fun run() {
        when (variant) {
            0 -> owner.transform(target, value)
            else -> {
                val scope = value as CoroutineScope
                value = null
                val previousJob = JobHolder()
                owner.source.collect(TaskEmitter(previousJob, scope, owner, target))
            }
        }
    }
}
