// Stand-in for Compose's Modifier.graphicsLayer(block) under the name the callers use: the layer
// block (a function of the layer scope) is kept on the node, as Animations.withLayer does.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierChain layer(Object modifier, Object block) {
        return Animations.withLayer(modifier, block);
    }
}
