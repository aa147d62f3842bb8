// Stand-in for kotlinx.coroutines.flow.Flow under the name the callers use (sources of combined
// state): the real type, so real flows pass the callers' casts and reach the real operators.
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<*>
