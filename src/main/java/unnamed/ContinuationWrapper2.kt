/*
 * Wraps a downstream collector so each upstream preferences value is transformed before it is
 * passed on. The transformation is chosen per value by kind, and the owner argument is not stored.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a mapped preferences flow: it maps each value and emits the result to
 * collector. Kind 3 (an ActionDispatcher2's store) emits the snapshot as a map, kind 7 (a
 * LocalEntitlementStore) the stored grant or null; kinds 2 and 9 pass values on as they are.
 */
class ContinuationWrapper2(
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The two-argument form passes null as owner, which has no effect on what is emitted.
     */
    constructor(collector: FlowCollector<Any?>, kind: Int) : this(collector, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 3 and 7 expect every value to be Preferences; any other type fails the cast
            // and ends the collection with an exception.
            3 -> collector.emit((value as Preferences).asMap())
            7 -> collector.emit(grantOf(value as Preferences))
            else -> collector.emit(value)
        }
    }

    /** null unless both token and product id are stored; missing timestamps read as 0. */
    private fun grantOf(prefs: Preferences): LocalAiEntitlementGrant? {
        val token = prefs[LocalEntitlementStore.TOKEN_KEY]
        val productId = prefs[LocalEntitlementStore.PRODUCT_ID_KEY]
        // If either key is missing, the result is null; for example, a stored token without a
        // product id emits null.
        if (token == null || productId == null) return null
        return LocalAiEntitlementGrant(
            grantToken = token,
            productId = productId,
            grantedAtEpochMs = prefs[LocalEntitlementStore.GRANTED_AT_KEY] ?: 0L,
            expiresAtEpochMs = prefs[LocalEntitlementStore.EXPIRES_AT_KEY] ?: 0L,
        )
    }
}
