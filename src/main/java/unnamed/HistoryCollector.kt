/*
 * Each emitted value is forwarded unchanged with the fixed kind. If the owner is not a
 * ViewModelHost, emit throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its owner's onCollected under this collector's kind. */
class HistoryCollector(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as ViewModelHost).onCollected(kind, value)
    }
}
