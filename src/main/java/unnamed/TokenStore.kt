/*
 * Runs each refresh on Dispatchers.IO, so a caller on the main thread suspends instead of
 * blocking; one AuthApiClient serves every call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app server's token refresh (/api/auth/refresh) for AuthTokenRefresher, over AuthApiClient. */
class TokenStore(@JvmField val options: ClientOptions) {
    private val client = AuthApiClient()

    suspend fun refresh(refreshToken: String, body: TokenRequest): AuthResponse =
        withContext(Dispatchers.IO) { client.refresh(refreshToken, body.accessToken) }
}
