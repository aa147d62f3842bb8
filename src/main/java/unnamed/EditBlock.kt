/*
 * Turns the stored Preferences into a mutable copy, lets block change it, and returns that copy as
 * the new data. The second argument of invoke is ignored.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/** DataStore edit's transform: a mutable copy of the preferences, changed by block, is the new data. */
class EditBlock(val block: UnaryFunction, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        val mutable = (preferences as Preferences).toMutablePreferences()
        block.invoke(mutable)
        return mutable
    }
}
