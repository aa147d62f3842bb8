// Stand-in for kotlinx.coroutines.flow.StateFlowImpl.updateState (internal) as the callers call it
// on a MutableStateFlow: updateState(null, v) sets the value, updateState(expected, v) is
// compareAndSet(expected, v).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState as T, newState)
    }
