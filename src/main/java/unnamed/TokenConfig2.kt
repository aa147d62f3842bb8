/*
 * Holds one value in a MutableStateFlow; an update equal to the current value emits nothing new.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A config value that can be updated and read as a flow of its values (through ConfigReader). */
class TokenConfig2(initial: Any? = null) {
    val values = MutableStateFlow(initial)

    fun update(value: Any?) {
        values.value = value
    }
}
