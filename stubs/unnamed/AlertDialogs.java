// Stand-in for a material3 AlertDialog's layout under the name the callers use:
// alertDialog(modifier, buttons, body, elevation, shape, colors, composer, changed) shows the body
// and then the buttons in a column on the colours' container colour, in the shape (a
// rectangle when null), where the call stands in the composition.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object modifier, Object buttons, Object body, float elevation, Object shape,
            DialogColors colors, Object composer, int changed) {
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object content = (Runnable) () -> {
            UiEmit.runContent((ComposerImpl) composer, body, null);
            UiEmit.runContent((ComposerImpl) composer, buttons, null);
        };
        // The elevation argument is never read, so the dialog gets no tonal elevation, unlike
        // material3's AlertDialog.
        UiEmit.layout(composer, Backgrounds.background(base, colors.containerColor, shape),
                new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_), content);
    }
}
