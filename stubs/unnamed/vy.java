// Stand-in for androidx.compose.ui.Alignment.Companion under the obfuscated name the callers use:
// its constants as static fields, in the companion's order (r = TopStart ... F = End).
package unnamed;

public final class vy {
    private vy() {
    }

    public static final UiAlignment r = UiAlignment.TOP_START_;
    public static final UiAlignment s = UiAlignment.TOP_CENTER_;
    public static final UiAlignment t = UiAlignment.TOP_END_;
    public static final UiAlignment u = UiAlignment.CENTER_START_;
    public static final UiAlignment v = UiAlignment.CENTER_;
    public static final UiAlignment w = UiAlignment.CENTER_END_;
    public static final UiAlignment x = UiAlignment.BOTTOM_START_;
    public static final UiAlignment y = UiAlignment.BOTTOM_CENTER_;
    public static final UiAlignment z = UiAlignment.BOTTOM_END_;
    public static final UiAlignment A = UiAlignment.TOP_;
    public static final UiAlignment B = UiAlignment.CENTER_VERTICALLY_;
    public static final UiAlignment C = UiAlignment.BOTTOM_;
    public static final UiAlignment D = UiAlignment.START_;
    public static final UiAlignment E = UiAlignment.CENTER_HORIZONTALLY_;
    public static final UiAlignment F = UiAlignment.END_;
}
