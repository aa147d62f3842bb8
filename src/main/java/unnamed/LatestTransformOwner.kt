package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow transformed with "latest" semantics (transformLatest): the source, and the transform each
 * of its values runs, cancelled when the next value comes.
 */
class LatestTransformOwner(
    val source: Flow<Any?>,
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
)
