/*
 * A slot operation whose layout step takes a node location from the first operation argument and
 * moves the slot editor to that location's index; Default is a shared instance.
 */
package unnamed;

public final class BoundsLayout extends SlotOperation {

    public static final BoundsLayout Default = new BoundsLayout(0, 1, 1);

    public BoundsLayout(int i0, int i5, int defaultMask) {
        super(i0, i5, defaultMask);
    }

    @Override
    public final void applyLayout(OpArgs composable, NodeApplier node,
            SlotEditor contentSize, RememberTracker parentStyle, OpContext intrinsics) {
        NodeLocation location = (NodeLocation) composable.get(0);
        contentSize.seek(contentSize.indexOf(location));
    }
}
