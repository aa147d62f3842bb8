// Stand-in for the graphics-layer blocks of Compose's modifier elements under the name the callers
// use, one per kind: 23 is a shadow element's block (ShadowGraphicsLayerElement), which sets the
// shadow elevation in px, the shape, clipping and the two shadow colours on the layer scope.
package unnamed;

public final class LayerBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object element;

    public LayerBlock(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 23) {
            throw new IllegalStateException("LayerBlock kind " + kind);
        }
        ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) element;
        cf3 layer = (cf3) scope;
        layer.q(UiUnits.dpToPx(shadow.elevation));
        layer.shape = shadow.shape;
        layer.clip = shadow.clip;
        layer.ambientShadowColor = shadow.ambientColor;
        layer.spotShadowColor = shadow.spotColor;
        return kotlin.Unit.INSTANCE;
    }
}
