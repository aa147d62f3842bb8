/*
 * Pairs a text store with an event flow; the store's state flow starts at null and keeps only the
 * latest submitted text.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's language text: submitted text goes into textStore, then a DoneEvent is sent. */
class HomeLanguageHolder(val textStore: TextStore, val events: MutableEventFlow) {
    /** Holds the last submitted text. */
    class TextStore {
        val text = MutableStateFlow<String?>(null)

        fun submit(value: String, continuation: Any?): Any? {
            text.value = value
            return Unit
        }
    }
}
