package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored user (auth_user_id) of an auth store, as the voice quota reads it. AuthTokenStore keeps
 * its DataStore private and offers no user flow, so the entry is read from that same DataStore.
 */
val AuthTokenStore.userStore: Flow<AuthUser?>
    get() = authDataStore(this).data.map { prefs -> prefs[userIdKey.toAndroidx()]?.let { AuthUser(it) } }

@Suppress("UNCHECKED_CAST")
private fun authDataStore(store: AuthTokenStore): DataStore<Preferences> =
    AuthTokenStore::class.java.getDeclaredField("userStore").apply { isAccessible = true }.get(store) as DataStore<Preferences>
