// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a name the callers use;
// Spacers does the work.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
