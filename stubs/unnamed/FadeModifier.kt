// Stand-in for Compose's graphicsLayer modifier and Animatable(Float) under the name the callers
// use: layer(scaleX, scaleY, alpha, translation..., shape, mask) with a shape clips to it;
// layerWith keeps a layer block on the node.
package unnamed

object FadeModifier {
    /**
     * The four float arguments are dropped here, while Compose's graphicsLayer applies them to the
     * layer.
     */
    @JvmStatic
    fun layer(modifier: Any?, f: Float, f1: Float, f2: Float, f3: Float, shape: ShapeSpec?, mask: Int): ModifierChain =
        if (shape != null) InteractionModifiers.clip(modifier, shape)
        else (modifier as? Modifier)?.then(EmptyModifier.instance) ?: EmptyModifier.instance

    @JvmStatic
    fun layerWith(modifier: Any?, block: Any?): ModifierChain = Animations.withLayer(modifier, block)

    @JvmStatic
    fun animatableOf(initial: Float): FloatAnimation = FloatAnimation(initial)
}
