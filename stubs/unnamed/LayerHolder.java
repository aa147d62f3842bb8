// Stand-in for androidx.compose.ui.graphics' SimpleGraphicsLayerModifier node under the name the
// callers use: the layer block (built from its properties) its content is placed with.
package unnamed;

public final class LayerHolder {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;

    public LayerHolder(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
