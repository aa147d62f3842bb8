/*
 * Picks a light or dark colour scheme and passes it, with the content, to ThemeWrapper.apply,
 * which draws the content under that scheme.
 */
package unnamed;

/**
 * The app theme around the keyboard panel: the light or dark colour scheme (as ResultChecks'
 * TintedSurface gives it) provided to the content.
 */
public final class SaylaThemeKt {
    private SaylaThemeKt() {
    }

    public static void SaylaTheme(boolean dark, Object content, Object composer, int changed) {
        // Passing dark as true always forces the dark scheme. When it is false, the choice follows
        // ThemeDetection.isDarkTheme for the current composer.
        boolean useDark = dark || ThemeDetection.isDarkTheme(composer);
        Object scheme = useDark
                ? ColorSchemes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)
                : ColorSchemes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
        ThemeWrapper.apply(scheme, null, null, content, composer, 3072, 6);
    }
}
