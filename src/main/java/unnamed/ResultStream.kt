/*
 * Declares only the flow; what feeds it is left to each implementer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A source whose results arrive on a flow (resultChannel), which collectItems gathers. */
interface ResultStream {
    val resultChannel: Flow<Any>
}
