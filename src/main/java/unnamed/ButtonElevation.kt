package unnamed

/** A button's raised elevation in dp, taken from a dp value (DpValue or a number). */
class ButtonElevation(value: Any?) {
    @JvmField val level: Float = when (value) {
        is DpValue -> value.value
        is Number -> value.toFloat()
        else -> 0.0f
    }
}
