// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout(content, modifier) with the default box
// measure policy, under the name the callers use: layout(modifier, content, composer, changed).
package unnamed;

public final class LocaleFormat {
    private LocaleFormat() {
    }

    public static void layout(Object modifier, Object content, Object composer, int changed) {
        UiEmit.layout(composer, modifier, BoxMeasurePolicy.TOP_START, content);
    }
}
