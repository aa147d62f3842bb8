// Stand-in for androidx.compose.material3.Scaffold (ScaffoldKt.Scaffold-TvnljyQ) under the name the
// callers use: a full-size column in the container color with the top bar on top, the content
// (given zero inner padding, since it is placed below the bars) filling the rest, and the bottom
// bar below; the snackbar host and floating button slots are drawn over the content's end.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /**
     * fabPosition, contentColor and contentWindowInsets are ignored, while Material3's Scaffold
     * places the button by fabPosition, provides contentColor and pads by the insets.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Object surface = BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0f), containerColor, Shapes.RECTANGLE);
        UiEmit.layout(c, surface, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiAlignment.START_, c, 0), (Runnable) () -> {
            UiEmit.runContent(c, topBar, null);
            Object body = ModifierFactory.weight2(ModifierCompanion.INSTANCE, 1.0f);
            BoxLayout.box(SizeModifiers.fillMaxSize(body, 1.0f), UiAlignment.TOP_START_, (Runnable) () -> {
                UiEmit.runContent(c, content, new PaddingValues(0.0f));
                UiEmit.runContent(c, snackbarHost, null);
                UiEmit.runContent(c, floatingActionButton, null);
            }, c);
            UiEmit.runContent(c, bottomBar, null);
        });
    }
}
