// Stand-in for Compose's Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, mask)
// under the name the callers use; FadeModifier.layer does the work.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static ModifierChain layer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            ShapeSpec shape, int mask) {
        return FadeModifier.layer(modifier, scaleX, scaleY, alpha, translationX, shape, mask);
    }
}
