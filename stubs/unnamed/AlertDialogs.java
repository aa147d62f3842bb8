// Stand-in for androidx.compose.material3.AlertDialog under the name the callers use:
// alertDialog(onDismissRequest, confirmButton, text, tonalElevation, properties, colors, composer,
// changed). A plain stand-in: instead of a dialog window, the dialog's card (its text, then its
// confirm button at the end) is laid out in place, in the container colour with rounded corners,
// and its content colour is the text colour.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, final Object confirmButton, final Object text,
            float tonalElevation, Object properties, DialogColors colors, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        final DialogColors dc = colors;
        Object m = PaddingModifiers.padding(
                Backgrounds.background(SizeModifiers.fillMaxWidth(null, 1f), dc.containerColor, Shapes.rounded(28f)),
                new PaddingValues(24f, 24f, 24f, 24f));
        UiEmit.layout(c, m, new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_), new Runnable() {
            @Override
            public void run() {
                UiHostLocals.withContentColor(c, dc.textColor, new Runnable() {
                    @Override
                    public void run() {
                        UiEmit.runContent(c, text, null);
                    }
                });
                UiEmit.layout(c, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(null, 1f),
                        new PaddingValues(0f, 24f, 0f, 0f)),
                        new RowMeasurePolicy(UiArrangement.END, UiAlignment.CENTER_VERTICALLY_), new Runnable() {
                            @Override
                            public void run() {
                                UiHostLocals.withContentColor(c, dc.confirmColor, new Runnable() {
                                    @Override
                                    public void run() {
                                        UiEmit.runContent(c, confirmButton, bh3.a);
                                    }
                                });
                            }
                        });
            }
        });
    }
}
