// Stand-in for Material3 ButtonElevation under the name the callers use.
package unnamed

class ButtonElevation(value: Any?) {
    /**
     * Keeps one level for every state, where Material3's ButtonElevation has separate pressed,
     * focused, hovered and disabled values.
     */
    @JvmField val level: Float = when (value) {
        is DpValue -> value.value
        is Number -> value.toFloat()
        else -> 0.0f
    }
}
