/*
 * The flow starts at WarmupEngineState(null), so a new collector first sees no data.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An engine whose state holds its loaded data (null until it has loaded). */
class WarmupEngine {
    val state = MutableStateFlow(WarmupEngineState(null))
}

/** The engine's state: data is null until the engine has loaded. */
data class WarmupEngineState(val data: Any?)
