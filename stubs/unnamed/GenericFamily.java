// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (serif, sans-serif, monospace, ...)
// under the name the callers use: a platform family by name.
package unnamed;

public class GenericFamily extends FontFamily {
    public final String name;

    public GenericFamily(String name) {
        super(new FontEntry[0]);
        this.name = name;
    }
}
