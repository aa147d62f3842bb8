/*
 * Renews the stored token pair through a lazily built TokenStore and saves the outcome via
 * AuthTokenStore, running at most one refresh at a time. refreshIfExpiring returns the current
 * token while more than a minute remains and otherwise calls refreshSingleFlight. There the first
 * caller becomes the owner: it runs refreshToken and completes a shared CompletableDeferred, and
 * callers arriving meanwhile await that same result. refreshDeferred is only touched under mutex
 * and is cleared by the owner.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AuthTokenRefresher(
    private val api: AuthTokenStore,
    clientId: String,
    debug: Boolean,
    ignoreSsl: Boolean,
    config: TokenConfig,
) {

    /**
     * Built on the first refresh, so constructing this class creates no TokenStore.
     */
    private val lazyTokenStore = lazy { TokenStore(ClientOptions(clientId, config, debug, ignoreSsl)) }
    private val mutex = Mutex()
    private var refreshDeferred: CompletableDeferred<TokenOutcome>? = null

    suspend fun refreshToken(targetRefreshToken: String?): TokenOutcome {
        val currentAuth = api.authFlow.first() ?: return NoToken
        val response = lazyTokenStore.value.refresh(
            refreshToken = targetRefreshToken ?: currentAuth.refreshToken,
            body = TokenRequest(accessToken = currentAuth.accessToken),
        )
        // A nonzero code whose message mentions refresh together with invalid, expired, expire or
        // revoked clears the saved auth and yields TokenInvalid. Any other nonzero code yields
        // RefreshFailure and keeps the saved auth.
        if (response.code != 0) {
            val message = response.msg.orEmpty()
            val normalized = message.lowercase(Locale.ROOT)
            val rejectedSessionBackedRefresh =
                "refresh" in normalized &&
                    (
                        "invalid" in normalized ||
                            "expired" in normalized ||
                            "expire" in normalized ||
                            "revoked" in normalized
                        )
            if (rejectedSessionBackedRefresh) {
                api.saveAuth(null)
                return TokenInvalid(message.ifBlank { "refresh token is invalid" })
            }
            return RefreshFailure(message.ifBlank { "refresh token request rejected" })
        }
        val data = response.data ?: return RefreshFailure("refresh token response data is null")
        val accessToken = data.accessToken?.takeIf { it.isNotBlank() } ?: return RefreshFailure("refresh token response missing accessToken")
        val refreshToken = data.refreshToken?.takeIf { it.isNotBlank() } ?: return RefreshFailure("refresh token response missing refreshToken")
        val expiresIn = data.expiresIn?.takeIf { it > 0 } ?: return RefreshFailure("refresh token response missing expiresIn")
        // expiresIn is in seconds, so 3600 gives expiresAt = now + 3,600,000 ms. A blank or
        // missing scope falls back to the stored one.
        val authToken = AuthToken(
            expiresAt = System.currentTimeMillis() + expiresIn * 1000,
            accessToken = accessToken,
            refreshToken = refreshToken,
            scope = data.scope?.takeIf { it.isNotBlank() } ?: currentAuth.scope,
            tokenType = currentAuth.tokenType,
        )
        api.saveAuth(authToken)
        return RefreshSuccess(authToken)
    }

    suspend fun refreshIfExpiring(): TokenOutcome {
        val currentAuth = api.authFlow.first() ?: return NoToken
        val remaining = currentAuth.expiresAt - System.currentTimeMillis()
        // With expiresAt 90,000 ms ahead, the stored token is returned. At 60,000 ms or less, a
        // refresh starts with the stored refresh token.
        return if (remaining > 60_000) TokenValid(currentAuth) else refreshSingleFlight(null)
    }

    suspend fun refreshSingleFlight(targetRefreshToken: String?): TokenOutcome {
        val isOwner: Boolean
        val deferred = mutex.withLock {
            val current = refreshDeferred
            if (current != null) {
                isOwner = false
                current
            } else {
                isOwner = true
                CompletableDeferred<TokenOutcome>().also { refreshDeferred = it }
            }
        }
        if (!isOwner) return deferred.await()

        val result = try {
            refreshToken(targetRefreshToken)
        } catch (e: CancellationException) {
            deferred.complete(TokenError(e))
            withContext(NonCancellable) {
                mutex.withLock { if (refreshDeferred === deferred) refreshDeferred = null }
            }
            throw e
        } catch (e: IOException) {
            TokenError(e)
        } catch (e: Exception) {
            TokenError(e)
        }
        // Completing before clearing lets every caller holding this deferred get the result. The
        // identity check leaves a newer deferred untouched.
        deferred.complete(result)
        mutex.withLock {
            if (refreshDeferred === deferred) refreshDeferred = null
        }
        return result
    }
}
