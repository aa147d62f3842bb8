/*
 * Draw modifier node that caches what a user draw block produces and replays it on every draw
 * until something invalidates it. On the first draw after an invalidation it clears the holder's
 * result and runs a cache block under state-read observation. That block must leave a result in
 * the shared holder. Detach, measure-result, observed-read, density and layout-direction changes
 * all go through invalidateDrawCache, which resets the flag and the result and requests a redraw.
 */
package unnamed;

public final class DrawNode extends DrawModifierBase implements DrawScope3, LayoutAware, DensityProvider {
    public final DrawHolder holder;
    public UnaryFunction drawScope;
    public boolean drawn;



    public DrawNode(DrawHolder drawHolder, UnaryFunction block) {
        this.holder = drawHolder;
        this.drawScope = block;
        // Back-link set at construction; if another node is built with the same holder, the holder
        // ends up pointing at the later node.
        this.holder.node = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasureResultChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // drawn stays true until invalidateDrawCache runs, so later draws skip the rebuild and go
        // straight to invoking the stored block.
        if (!this.drawn) {
            this.holder.drawResult = null;
            RuntimeHelpers.observeStateChanges(this, new DrawCacheBlock(3, this, this.holder));
            AnimationState2 animationState2 = this.holder.drawResult;
            if (animationState2 != null) {
                this.drawn = true;
            } else {
                // A cache block that never sets drawResult leaves it null, and the draw fails here
                // instead of drawing nothing.
                throw HashUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        AnimationState2 animationState22 = this.holder.drawResult;
        animationState22.getClass();
        ((UnaryFunction) animationState22.block).invoke(contentDrawScope);
    }

    @Override
    public final long getSize() {
        return CoroutineLauncher.swapFloatHalves(ScreenHelpers.findCoordinator(this, 4).measuredSize);
    }

    @Override
    public final NestedScrollConsumer getDensity() {
        return ScreenHelpers.getCoordinator(this).density;
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return ScreenHelpers.getCoordinator(this).layoutDirection;
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final void onDensityChange() {
        invalidateDrawCache();
    }

    @Override
    public final void onLayoutDirectionChange() {
        invalidateDrawCache();
    }

    public final void invalidateDrawCache() {
        this.drawn = false;
        this.holder.drawResult = null;
        NodeInvalidation.invalidateDraw(this);
    }
}
