// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes,
// typography, content, composer, changed, defaults) under the name the callers use: the content
// runs with the colour scheme provided as ColorSchemeLocal.current and its text colour as the
// content colour.
package unnamed;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void apply(Object colorScheme, Object shapes, Object typography, final Object content,
            Object composer, int changed, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        Object scheme = colorScheme instanceof ColorScheme ? colorScheme : new ColorScheme();
        // This stub ignores shapes and typography, while MaterialTheme also provides both to its
        // content.
        c.startProviders(ColorSchemeLocal.current.provides(scheme));
        UiHostLocals.withContentColor(c, ((ColorScheme) scheme).textColor, new Runnable() {
            @Override
            public void run() {
                UiEmit.runContent(c, content, null);
            }
        });
        c.endProviders();
    }
}
