/*
 * Static composables for the feature list: featureItem lays out one icon-and-text row, and
 * placeholder stands in with a spacer.
 */
package unnamed;

/** Rows of the subscription page's feature list. */
public final class SubscriptionFeatures {
    private SubscriptionFeatures() {
    }

    /** One feature: its 20 dp icon, a 10 dp gap and its text, in a full-width row. */
    public static void featureItem(final int iconRes, int changed, Object composer, final String text) {
        final ComposerImpl c = (ComposerImpl) composer;
        // The row fills the width, places its children from the start edge and centers them
        // vertically, so the icon stays level with the middle of a text that runs over several
        // lines.
        UiEmit.layout(c, SizeModifiers.fillMaxWidth(null, 1f),
                new RowMeasurePolicy(UiArrangement.START, UiAlignment.CENTER_VERTICALLY_), new Runnable() {
                    @Override
                    public void run() {
                        // The icon is loaded from iconRes at a fixed 20 dp, with no content
                        // description and no tint, which leaves the text beside it as the row's
                        // label.
                        IconKt.Icon(ResourceResolver.painterResource(iconRes, 0, c), null, SizeModifiers.size(null, 20f),
                                UiUnits.COLOR_UNSPECIFIED, c, 48, 0);
                        Spacers.spacer(c, SizeModifiers.width(null, 10f));
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.body, c, 0, 0, 131070);
                    }
                });
    }

    /** The place of the feature list while it has nothing to show: an empty box with the modifier. */
    public static void placeholder(Object modifier, Object composer, int changed) {
        // The modifier alone decides the spacer's size.
        Spacers.spacer(composer, modifier);
    }
}
