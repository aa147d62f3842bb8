package unnamed

/** The output style sheet's state: the styles, the selected one, and what to do on pick and close. */
class OutputStyleState(
    @JvmField val styles: List<StyleOption>,
    @JvmField val selectedId: String?,
    @JvmField val isPro: Boolean,
    @JvmField val onSelect: ArgCallback,
    @JvmField val onClose: Action,
)
