// Stand-in for androidx.compose.ui.Alignment.Companion under a name the callers use: the
// constants its files read.
package unnamed;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final UiAlignment boxAlignment = UiAlignment.TOP_START_;
    public static final UiAlignment overlayAlignment = UiAlignment.CENTER_;
}
