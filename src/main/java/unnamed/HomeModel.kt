/*
 * Offers the lock check in two forms that share one implementation.
 */
package unnamed

/** The home screen model as the mic-mode, delete and style-selection tasks use it. */
interface HomeModel {
    val uiEvents: MutableEventFlow
    val historyHolder: HistoryHolder
    val analytics: AnalyticsLogger

    /** Whether the selected style is locked. */
    suspend fun checkCondition(): Boolean

    /**
     * Lets callers that hold a raw continuation reach the suspend overload through suspendCall.
     */
    fun checkCondition(continuation: Any?): Any? = suspendCall(continuation) { checkCondition() }

    fun refresh()
}
