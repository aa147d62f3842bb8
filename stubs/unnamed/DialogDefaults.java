// Stand-in for androidx.compose.material3's AlertDialogDefaults colours under the name the callers
// use: colorsFor(scheme) takes the container from the scheme's container colour, the title and
// text from its text colours.
package unnamed;

public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static DialogColors colorsFor(ColorScheme scheme) {
        return new DialogColors(scheme.containerColor, scheme.textColor, scheme.secondaryTextColor, scheme.secondaryTextColor);
    }
}
