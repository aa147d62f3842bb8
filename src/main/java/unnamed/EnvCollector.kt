/*
 * Collects a flow by casting each value to String and passing it to holder.navigate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its holder's navigator (kind 0 navigates to the value). */
class EnvCollector(val holder: EnvHolder, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only kind 0 is handled; any other kind fails with IllegalStateException on the first
        // value.
        check(kind == 0) { "no collector body for kind $kind" }
        holder.navigate(value as String)
    }
}
