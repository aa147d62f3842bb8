package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The signed-in account as the subscription screen follows it (AuthTokenStore does the work). */
class AccountRepository(val tokenStore: AuthTokenStore) {
    /** Whether an account is signed in; emits again only when that changes. */
    val signedIn: Flow<Boolean> = tokenStore.authFlow.map { it != null }.distinctUntilChanged()
}
