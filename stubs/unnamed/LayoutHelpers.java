// Stand-in under a name the callers use for several Compose helpers: updateChangedFlags (the
// composer's, RecomposeFlags does the work), Spacer, a row measure policy (layoutFor) and padding.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static RowMeasurePolicy layoutFor(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ModifierChain paddingHorizontal(float horizontal, float vertical, int mask, Object modifier) {
        return PaddingModifiers.symmetricDefault(horizontal, vertical, mask, modifier);
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }
}
