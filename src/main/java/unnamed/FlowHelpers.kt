package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow reads that the Kotlin files call by name. */
object FlowHelpers {
    /** The first value the flow emits (suspends until there is one). */
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}
