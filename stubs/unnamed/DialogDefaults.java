// Stand-in for the alert dialog's default colours under the name the callers use: they come from
// the app palette.
package unnamed;

public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static DialogColors colorsFor(Palette palette) {
        return new DialogColors(Palette.surface, Palette.textPrimary, Palette.textSecondary, Palette.accent,
                Palette.textSecondary, Palette.accent);
    }
}
