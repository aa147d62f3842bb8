/*
 * An extension property giving a flow of the stored user. It finds the auth DataStore through
 * reflection and maps each preferences snapshot to an AuthUser.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The stored user (auth_user_id) of an auth store, as the voice quota reads it. AuthTokenStore keeps
 * its DataStore private and offers no user flow, so the entry is read from that same DataStore;
 * without it (another shape of the store) there is no signed-in user and the device's quota applies.
 */
val AuthTokenStore.userStore: Flow<AuthUser?>
    get() {
        val store = authDataStore(this) ?: return flowOf(null)
        // A missing entry yields null rather than AuthUser(null).
        return store.data.map { prefs -> prefs[userIdKey.toAndroidx()]?.let { AuthUser(it) } }
    }

@Suppress("UNCHECKED_CAST")
private fun authDataStore(store: AuthTokenStore): DataStore<Preferences>? = runCatching {
    // A missing or inaccessible field makes runCatching give null.
    AuthTokenStore::class.java.getDeclaredField("userStore").apply { isAccessible = true }.get(store) as DataStore<Preferences>
}.getOrNull()
