// Stand-in under the obfuscated name the callers use for an enter/exit node's placement block (a
// kotlin Function1 of the placement scope): the placeable goes at alignment offset plus slide
// offset, with the layer block.
package unnamed;

public final class az0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final b23 placeable;
    public final long alignmentOffset;
    public final long slideOffset;
    public final Object layerBlock;

    public az0(b23 placeable, long alignmentOffset, long slideOffset, Object layerBlock) {
        this.placeable = placeable;
        this.alignmentOffset = alignmentOffset;
        this.slideOffset = slideOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long at = gt1.c(alignmentOffset, slideOffset);
        LayoutWrapper.placeWithLayer$default((LayoutWrapper) scope, placeable, (int) (at >> 32), (int) at, layerBlock, 4);
        return kotlin.Unit.INSTANCE;
    }
}
