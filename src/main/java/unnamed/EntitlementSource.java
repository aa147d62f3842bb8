/*
 * Exposes one method that returns a flow of entitlement values, typed as Object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Source of the user's entitlements as a flow (one of the settings state sources). */
public interface EntitlementSource {
    Flow<Object> entitlements();
}
