// Part of the Compose-UI stand-in (androidx.compose.material3.Button / TextButton / IconButton):
// a clickable surface in its shape and container colour whose content (a Function3 run with the
// RowScope) is centred in a Row with the content padding.
package unnamed;

public final class UiButtons {
    private UiButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            Object border, Object contentPadding, Object content, Object composer) {
        button(onClick, modifier, enabled, shape, containerColor, UiUnits.COLOR_UNSPECIFIED, border, contentPadding, content,
                composer);
    }

    /** A button whose content gets contentColor as LocalContentColor. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
            final long contentColor, Object border, Object contentPadding, Object content, final Object composer) {
        Object s = shape == null ? qg3.CIRCLE : shape;
        Object m = ModifierChain.with(SurfaceComposables.surfaceModifier(modifier, s, containerColor, border),
                new ModifierParts.Clickable(enabled, onClick, null, null));
        if (contentPadding != null) {
            m = PaddingModifiers.padding(m, contentPadding);
        }
        final Runnable inner = new BoxLayout.ScopedContent(composer, content, bh3.a);
        // No minimum size or label text style is applied, unlike material3 Button, which enforces
        // ButtonDefaults.MinWidth and MinHeight and sets labelLarge.
        UiEmit.layout(composer, m, new RowMeasurePolicy(UiArrangement.CENTER, UiAlignment.CENTER_VERTICALLY_), new Runnable() {
            @Override
            public void run() {
                UiHostLocals.withContentColor(composer, contentColor, inner);
            }
        });
    }
}
