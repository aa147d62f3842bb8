// Stand-in for kotlinx.coroutines.flow.Flow (the upstream of distinctUntilChanged) under the name
// the Kotlin callers use: the real type.
package unnamed

typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<*>
