// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a name the callers use:
// spacer(composer, modifier) emits an empty node sized by its modifier. SpacerHelpers hands on.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        UiEmit.layout(composer, modifier, BoxMeasurePolicy.TOP_START, null);
    }
}
