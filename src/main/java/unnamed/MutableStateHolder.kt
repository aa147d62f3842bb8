/*
 * Wraps one MutablePreferences: each get or set converts the caller's key to the androidx key, and
 * get yields null for an absent key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Mutable preferences read and written by the callers' keys (get and set). */
class MutableStateHolder(val preferences: MutablePreferences) {
    fun get(key: PreferenceKey<*>): Any? = preferences[key.toAndroidx()]

    fun <T> set(key: PreferenceKey<T>, value: T) {
        preferences[key.toAndroidx()] = value
    }
}
