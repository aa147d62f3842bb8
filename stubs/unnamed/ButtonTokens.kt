// Stand-in for Material3's button tokens (container shape, outline width) under the name the callers use.
package unnamed

object ButtonTokens {
    @JvmField val shape: ShapeKey = ShapeKey.CornerFull
    const val borderWidth: Float = 1.0f
}
