// Stand-in for Material3 ButtonColors under the name the callers use.
package unnamed

class ButtonPalette(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
