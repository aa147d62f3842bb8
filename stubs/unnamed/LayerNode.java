// Stand-in for androidx.compose.ui.graphics' BlockGraphicsLayerModifier node under the name the
// callers use: the layer block its content is placed with.
package unnamed;

public final class LayerNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public LayerNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
