/*
 * Lets the history coroutines reach the view model through one interface: properties expose the
 * streams and suspend calls they read from, two hooks receive collected values chosen by an
 * integer kind, and the nested interfaces cut each dependency down to the one member used.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the history actions (historyActionCoroutine) need of the view model that launches them:
 * its sources, the history table, the event stream and the hooks that take collected values.
 */
interface ViewModelHost {
    val dictationService: StateOwner
    val historyStore: HistoryStore
    val preferences: ChangeSource
    val configSource: StateSource
    val analyticsLogger: MainKeyboardInsightsLogger
    /**
     * A MutableSharedFlow, so the same stream can be both emitted to and collected from.
     */
    val events: MutableSharedFlow<Any?>
    val networkMonitor: NetworkSource
    val subscriptionRepository: Fetcher
    val dictationSettings: DictationFlag

    /** Reloads the screen state after a change (e.g. the history was cleared). */
    fun refreshState()

    /** A value collected by HistoryCollector (kind 1: dictation state, 2: history rows, 3: settings pair). */
    fun onCollected(kind: Int, value: Any?)

    /** A value handed on by the History*Handler lambdas (kind 1: shared event, 2: config, 9: network). */
    suspend fun onLatest(kind: Int, value: Any?)

    interface StateOwner { val state: Updates }

    interface Updates { val updates: Flow<Any?> }

    interface ChangeSource { val changes: Flow<Any?> }

    interface StateSource { val state: Flow<Any?> }

    /**
     * A function rather than a property, so each call may return its own Flow.
     */
    interface NetworkSource { fun observe(): Flow<Any?> }

    interface Fetcher { suspend fun fetch(): Any? }

    interface DictationFlag { suspend fun updateHasDictated(value: Boolean) }
}
