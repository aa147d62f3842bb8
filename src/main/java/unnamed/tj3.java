package unnamed;

/** The app's headline font family (StyleSectionContent variant 1): b is the Roboto family. */
public final class tj3 {
    public static final w91 b = AppTypographyDefaults.robotoFontFamily;

    private tj3() {
    }
}
