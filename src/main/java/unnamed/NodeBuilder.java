/*
 * An immutable bundle of three references fixed at construction; it does no work, and readers take
 * the fields directly.
 */
package unnamed;

/**
 * What a lazy layout's prefetch state makes its prefetch requests with (set by the layout's
 * effect): the item content holder, the layout's item provider info and the prefetch scheduler.
 */
public final class NodeBuilder {
    public final SizeHolder sizeHolder;
    public final LayoutInfo layoutInfo;
    public final SpacingHolder scheduler;

    public NodeBuilder(SizeHolder sizeHolder, LayoutInfo layoutInfo, SpacingHolder scheduler) {
        this.sizeHolder = sizeHolder;
        this.layoutInfo = layoutInfo;
        this.scheduler = scheduler;
    }
}
