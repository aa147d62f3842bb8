// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a name the callers use: the
// marker of a slot that holds nothing yet (ComposerEmpty.EMPTY).
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Object EMPTY = ComposerEmpty.EMPTY;
}
