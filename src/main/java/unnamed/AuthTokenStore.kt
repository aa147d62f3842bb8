/*
 * Maps stored preference entries to a flow of AuthToken and writes or clears them inside single
 * edits. Both sides use the companion's keys, and every save clears the user id key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads and writes auth tokens in DataStore.
 */
class AuthTokenStore(
    private val userStore: LegacyDataStore<Preferences>,
) {
    /**
     * Only removed in this class and never written, so any save drops a stored user id.
     */
    internal val userIdKey = PreferenceKey<String>("auth_user_id")

    // get the stored auth token.
    val authFlow: Flow<AuthToken?> = userStore.data.map { prefs ->
        val accessToken = prefs[accessTokenKey] ?: return@map null
        val refreshToken = prefs[refreshTokenKey] ?: return@map null
        AuthToken(
            accessToken = accessToken,
            refreshToken = refreshToken,
            expiresAtEpochMillis = prefs[expiresAtKey],
            tokenType = prefs[tokenTypeKey],
        )
    }

    // store the new auth tokens.
    suspend fun saveAuth(auth: AuthToken?) {
        userStore.edit { prefs ->
            if (auth == null) {
                prefs.remove(accessTokenKey)
                prefs.remove(refreshTokenKey)
                prefs.remove(expiresAtKey)
                prefs.remove(tokenTypeKey)
                prefs.remove(userIdKey)
                return@edit
            }

            prefs[accessTokenKey] = auth.accessToken
            prefs[refreshTokenKey] = auth.refreshToken
            // Null optional fields are removed so that an expiry or type left by an earlier token
            // does not linger.
            if (auth.expiresAtEpochMillis != null) {
                prefs[expiresAtKey] = auth.expiresAtEpochMillis
            } else {
                prefs.minusAssign(expiresAtKey)
            }
            if (auth.tokenType != null) {
                prefs[tokenTypeKey] = auth.tokenType
            } else {
                prefs.remove(tokenTypeKey)
            }
            prefs.remove(userIdKey)
        }
    }

    internal companion object {
        val accessTokenKey = PreferenceKey<String>("auth_access_token")
        val refreshTokenKey = PreferenceKey<String>("auth_refresh_token")
        val expiresAtKey = PreferenceKey<Long>("auth_expires_at_epoch_millis")
        val tokenTypeKey = PreferenceKey<String>("auth_token_type")
    }
}
