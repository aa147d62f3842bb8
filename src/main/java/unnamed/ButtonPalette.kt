package unnamed

/** A button's colours, enabled and disabled. */
class ButtonPalette(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
