// Stand-in for androidx.compose.material3.ButtonDefaults' content padding under a name the callers
// use (24dp horizontal, 8dp vertical).
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final PaddingValues CONTENT_PADDING = ButtonStyles.CONTENT_PADDING;
}
