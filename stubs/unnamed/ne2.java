// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme under the obfuscated name
// the callers use: b(colorScheme, shapes, typography, content, composer, changed, defaults) runs
// content with the colour scheme provided (when given).
package unnamed;

public final class ne2 {
    private ne2() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // This stub ignores shapes and typography, whereas Material 3's MaterialTheme provides
        // them as composition locals too.
        if (colorScheme != null) {
            c.startProviders(oj3.d.provides(colorScheme));
            UiEmit.runContent(c, content, null);
            c.endProviders();
        } else {
            UiEmit.runContent(c, content, null);
        }
    }
}
