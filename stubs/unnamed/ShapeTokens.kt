// Stand-in for Material3's ShapeKeyTokens.value (token to shape) under the name the callers use.
package unnamed

object ShapeTokens {
    @JvmStatic
    fun resolve(key: ShapeKey, composer: ComposerImpl?): ShapeSpec = when (key) {
        // Fixed sizes; Material3 reads the theme's shapes instead.
        ShapeKey.CornerNone -> Shapes.rectShape
        ShapeKey.CornerSmall -> RoundedShapes.rounded(8.0f)
        ShapeKey.CornerMedium -> RoundedShapes.rounded(12.0f)
        ShapeKey.CornerLarge -> RoundedShapes.rounded(16.0f)
        ShapeKey.CornerFull -> RoundedShapes.circle
    }
}
