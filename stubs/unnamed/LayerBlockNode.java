// Stand-in for Compose's block graphics-layer modifier node under the name the callers use: it holds
// the layer block its element gave, and whether it is attached (node is the node itself).
package unnamed;

public final class LayerBlockNode extends DrawModifierBase {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;
    public final LayerBlockNode node = this;
    public boolean isAttached;

    public LayerBlockNode(kotlin.jvm.functions.Function1<Object, Object> layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
