/*
 * Exposes two flows through nested holders and takes every collected value back through one
 * suspending callback, so the index is the only way to tell the two sources apart.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The owner whose two flows a [DispatchLambda] collects: the primary source's state and the
 * secondary source's flow. Each collected value comes back through [onValue] with the index of
 * its source (0 primary, 1 secondary).
 */
interface FlowSources {
    val primary: Primary
    val secondary: Secondary

    suspend fun onValue(index: Int, value: Any?)

    interface Primary {
        val state: Flow<Any?>
    }

    interface Secondary {
        val flow: Flow<Any?>
    }
}
