/*
 * Wraps a preferences DataStore and carries an AtomicBoolean, false at creation, as the shared
 * guard against nested edits; its atomic reads and writes hold across threads.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

/** A preferences DataStore with the flag that refuses nested edits. */
class Finder(val dataStore: Store) {
    val editing = AtomicBoolean(false)

    /** The DataStore in the call forms the state machines use. */
    class Store(val store: DataStore<Preferences>) {
        fun data() = store.data
    }
}
