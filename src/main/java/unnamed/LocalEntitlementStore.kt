/*
 * Stores one entitlement grant as four preference entries and exposes it as a flow that emits a
 * grant object, or null, each time the stored data changes. saveGrant writes all four entries in
 * one edit transaction, and readGrant compares a given token with the stored one.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocalEntitlementStore(
    val repository: DataStore<Preferences>,
) {
    val grantFlow: Flow<LocalAiEntitlementGrant?> = repository.data.map { prefs ->
        val token = prefs[TOKEN_KEY]
        val productId = prefs[PRODUCT_ID_KEY]
        // Token and product id are required, while missing timestamps fall back to 0 rather than
        // hiding the grant.
        if (token == null || productId == null) {
            null
        } else {
            LocalAiEntitlementGrant(
                grantToken = token,
                productId = productId,
                grantedAtEpochMs = prefs[GRANTED_AT_KEY] ?: 0L,
                expiresAtEpochMs = prefs[EXPIRES_AT_KEY] ?: 0L,
            )
        }
    }

    suspend fun saveGrant(grantToken: String, productId: String, grantedAtMs: Long, expiresAtMs: Long) {
        repository.edit { prefs ->
            prefs[TOKEN_KEY] = grantToken
            prefs[PRODUCT_ID_KEY] = productId
            prefs[GRANTED_AT_KEY] = grantedAtMs
            prefs[EXPIRES_AT_KEY] = expiresAtMs
        }
    }

    suspend fun readGrant(grantToken: String): Boolean {
        var matched = false
        // The comparison runs inside edit and is captured in matched; with no stored token it
        // compares against null, so the result is false.
        repository.edit { prefs ->
            matched = prefs[TOKEN_KEY] == grantToken
        }
        return matched
    }

    companion object {
        /**
         * These key names identify the stored entries, so renaming them leaves grants already
         * saved under the old names unread.
         */
        val TOKEN_KEY = stringPreferencesKey("local_entitlement_grant_token")
        val PRODUCT_ID_KEY = stringPreferencesKey("local_entitlement_grant_product_id")
        val GRANTED_AT_KEY = longPreferencesKey("local_entitlement_grant_granted_at_ms")
        val EXPIRES_AT_KEY = longPreferencesKey("local_entitlement_grant_expires_at_ms")

        // The same four keys under the names the grant's revoke (BranchedSuspendLambda case 8) removes.
        @JvmField val GRANT_ID = ConfigKey<String>(TOKEN_KEY.name)
        @JvmField val GRANT_PLAN = ConfigKey<String>(PRODUCT_ID_KEY.name)
        @JvmField val GRANT_EXPIRY = ConfigKey<Long>(EXPIRES_AT_KEY.name)
        @JvmField val GRANT_SIGNATURE = ConfigKey<Long>(GRANTED_AT_KEY.name)
    }
}
