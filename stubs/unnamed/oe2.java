// Stand-in under the obfuscated name the callers use for several Compose composables (an R8-merged
// holder): K = RectangleShape, i = Image, h = HorizontalDivider, c = CompositionLocalProvider,
// e = FlowRow.
package unnamed;

public final class oe2 {
    private oe2() {
    }

    public static final qg3 K = qg3.RECTANGLE;

    public static void i(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): 1dp by default. */
    public static void h(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** CompositionLocalProvider(value, content). */
    public static void c(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(provided);
        UiEmit.runContent(c, content, null);
        c.endProviders();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed, defaults). */
    public static void e(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        // maxLines and the item alignment are ignored here, while FlowRow stops after maxLines
        // rows and aligns each item within its row.
        FlowRowMeasurePolicy policy = new FlowRowMeasurePolicy(horizontalArrangement, verticalArrangement,
                maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow);
        UiEmit.layout(composer, modifier, policy, new BoxLayout.ScopedContent(composer, content, bh3.a));
    }
}
