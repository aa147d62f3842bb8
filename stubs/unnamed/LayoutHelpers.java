// Stand-in under a name the callers use for several Compose helpers: updateChangedFlags (the
// composer's, RecomposeFlags does the work), Spacer, a row measure policy (layoutFor), padding and a
// modifier-node stack's pop.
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

    /** MutableVector.pop: removes and returns the last node of stack, or null when there is none. */
    public static ModifierNode pop(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.removeLast();
    }

    /** A page indicator: a row of round dots, one for each page, the current one in the active colour. */
    public static void indicatorRow(IndicatorState state, Object modifier, IndicatorStyle style, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object shape = RoundedShapes.ofRadius(style.dotSize / 2.0F);
        UiEmit.layout(c, modifier == null ? EmptyModifier.INSTANCE : modifier, new RowMeasurePolicy(UiArrangement.START, UiAlignment.CENTER_VERTICALLY_),
                (Runnable) () -> {
                    for (int i = 0; i < state.count; i++) {
                        long color = i == state.current ? style.activeColor : style.inactiveColor;
                        Object dot = Backgrounds.background(Paddings.padding(Sizing.size(EmptyModifier.INSTANCE, style.dotSize), style.dotSize / 4.0F, 0.0F),
                                color, shape);
                        c.startReplaceGroup(i);
                        BoxLayout.emptyBox(dot, c, 0);
                        c.endReplaceGroup();
                    }
                });
    }
}
