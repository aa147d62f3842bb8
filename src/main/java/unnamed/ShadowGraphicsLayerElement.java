/*
 * Modifier element for a shadow layer. It holds elevation, shape, clip and two colours, and
 * creates a node carrying a layer block built from itself. On update it swaps in a fresh block and
 * pushes it to the attached node's outer coordinator. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

/**
 * Modifier element that draws shadow under the modified element
 */
public final class ShadowGraphicsLayerElement extends NodeFactory {

    public final float elevation;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(
            float elevation,
            ShapeSpec shape,
            boolean clip,
            long ambientColor,
            long spotColor
    ) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final DrawModifierBase createNode() {
        // The block holds a reference to this element, so it reads the values of whichever element
        // built it.
        return new LayerBlockNode(new LayerBlock(23, this));
    }

    @Override
    public final void updateNode(DrawModifierBase node) {
        LayerBlockNode shadowNode = (LayerBlockNode) node;
        LayerBlock block = new LayerBlock(23, this);
        // The new block is stored even while the node is detached; it is only pushed to a layer
        // when the node is attached and an outer coordinator exists.
        shadowNode.layerBlock = block;
        if (shadowNode.node.isAttached) {
            LayoutCoordinator layer = UiStatics.requireCoordinator(shadowNode, 2).outerCoordinator;
            if (layer != null) {
                layer.updateLayerBlock(
                        block,
                        true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in with a multiply-by-31 chain: elevation, then shape, clip and
        // ambientColor, with spotColor's hash added last.
        int i = Float.hashCode(this.elevation) * 31;
        int withClip = StringUtil.hashBoolean((this.shape.hashCode() + i) * 31, 31, this.clip);
        int seed = ColorOps.hashSeed;
        int withAmbient = StringUtil.hashLong(this.ambientColor, withClip, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) obj;
        // Elevation and the colours compare through the dp and colour equality helpers rather than
        // raw float or long equality.
        return DimenUtil.dpEquals(this.elevation, that.elevation)
                && KtChecks.areEqual(this.shape, that.shape)
                && this.clip == that.clip
                && ColorOps.colorEquals(this.ambientColor, that.ambientColor)
                && ColorOps.colorEquals(this.spotColor, that.spotColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) DimenUtil.dpToString(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        // appendColor writes the ambient colour and then the spotColor label in one call.
        StringUtil.appendColor(this.ambientColor, sb, ", spotColor=");
        sb.append((Object) ColorOps.colorToString(this.spotColor));
        sb.append(')');
        return sb.toString();
    }

}
