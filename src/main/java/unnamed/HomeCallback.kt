/*
 * Extends ViewModelHost with analytics, a pending task and two suspend calls. The companion
 * exposes loadReferrer and finish to Java as static calls that take the continuation explicitly
 * and go through suspendCall. PendingTask.run also takes a raw continuation.
 */
package unnamed

/**
 * The home screen's host as the history and free-trial tasks use it: it takes collected history
 * (ViewModelHost), logs through analytics, and runs pendingTask before finish.
 */
interface HomeCallback : ViewModelHost {
    val analytics: AnalyticsLogger
    val pendingTask: PendingTask

    suspend fun loadReferrer(): String

    suspend fun finish()

    fun interface PendingTask {
        fun run(continuation: Any?): Any?
    }

    companion object {
        @JvmStatic
        fun loadReferrer(model: HomeCallback, continuation: Any?): Any? = suspendCall(continuation) { model.loadReferrer() }

        @JvmStatic
        fun finish(model: HomeCallback, continuation: Any?): Any? = suspendCall(continuation) { model.finish() }
    }
}
