// Stand-in for the androidx.datastore.preferences operators (get, set, remove, minusAssign, edit) that Kotlin
// callers reach without an import, taking the app's PreferenceKeys: each key is turned into the
// real key of the same name.
@file:JvmName("PreferenceKeyAccess")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit as realEdit

operator fun <T> androidx.datastore.preferences.core.Preferences.get(key: PreferenceKey<T>): T? = this[key.toAndroidx()]

operator fun <T> MutablePreferences.set(key: PreferenceKey<T>, value: T) {
    this[key.toAndroidx()] = value
}

fun <T> MutablePreferences.remove(key: PreferenceKey<T>): T = remove(key.toAndroidx())

operator fun MutablePreferences.minusAssign(key: PreferenceKey<*>) {
    minusAssign(key.toAndroidx())
}

/** Applies transform to the stored preferences in one atomic write and returns the result. */
suspend fun DataStore<androidx.datastore.preferences.core.Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit,
): androidx.datastore.preferences.core.Preferences = realEdit(transform)
