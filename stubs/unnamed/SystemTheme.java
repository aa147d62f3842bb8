// Stand-in for foundation's isSystemInDarkTheme() under the name the callers use; ThemeDetection
// does the work.
package unnamed;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDarkTheme(Object composer) {
        return ThemeDetection.isDarkTheme(composer);
    }
}
