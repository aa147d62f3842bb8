// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default) under the name
// the callers use: a family with no fonts of its own, drawn with the platform default typeface.
package unnamed;

public class DefaultFamily extends FontFamily {
    public DefaultFamily() {
        super(new FontEntry[0]);
    }
}
