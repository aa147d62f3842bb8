/*
 * Builds the suspend block for a numbered case and returns it for the caller to run. Each case
 * does one kind of work. Some collect a flow into a HistoryCollector or a handler: dictation
 * service state, history-table queries, combined preferences and config, shared events, config
 * state or network status. Others do one action: clear history, emit an opened or closed event,
 * fetch subscription data, or reset the dictated flag. Flow cases suspend for as long as their
 * flow keeps emitting. The block's value is whatever its branch yields.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

fun historyActionCoroutine(
    caseId: Int,
    owner: ViewModelHost,
): suspend CoroutineScope.() -> Any? = {
    when (caseId) {
        0 -> {
            owner.dictationService.state.updates.collect(HistoryCollector(owner, 1))
        }
        1 -> {
            ScreenHelpers.queryTable(
                owner.historyStore.database,
                arrayOf("dictation_history"),
                HistoryQuery(20),
            ).collect(HistoryCollector(owner, 2))
        }
        2 -> {
            // combine emits only after both the preferences and config flows have emitted once,
            // then again on every change of either.
            combine(
                owner.preferences.changes,
                owner.configSource.state,
                ValuePairing(3, null, 1),
            ).collect(HistoryCollector(owner, 3))
        }
        3 -> {
            // Clearing comes first, so if clear throws, neither the success event nor the state
            // refresh happens.
            owner.historyStore.clear()
            owner.analyticsLogger.logEvent("sy_history_detail_clear_succ")
            owner.refreshState()
        }
        4 -> {
            owner.events.emit(HistoryOpenedEvent)
        }
        5 -> {
            owner.events.emit(HistoryClosedEvent)
        }
        6 -> {
            // collectLatest cancels a handler still running for an older event as soon as a newer
            // one arrives.
            MappedFlow(SharedEvents.updates, 5).collectLatest(HistoryEventHandler(owner, null, 1))
        }
        7 -> {
            owner.configSource.state.collectLatest(HistoryStateHandler(owner, null, 2))
        }
        8 -> {
            owner.networkMonitor.observe().collectLatest(HistoryNetworkHandler(owner, null, 9))
        }
        9 -> {
            // Any failure other than cancellation yields no result.
            try {
                owner.subscriptionRepository.fetch()
            } catch (e: CancellationException) {
                // Rethrowing cancellation keeps the coroutine cancellable; only other failures are
                // turned into a null result.
                throw e
            } catch (e: Throwable) {
                null
            }
        }
        else -> {
            owner.dictationSettings.updateHasDictated(false)
        }
    }
}
