// Stand-in for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under the name the
// callers use: the night bit of the host context's configuration.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeDetection {
    private ThemeDetection() {
    }

    public static boolean isDarkTheme(Object composer) {
        Object context = ((ComposerImpl) composer).consume(UiHostLocals.CONTEXT);
        if (!(context instanceof Context)) {
            return false;
        }
        Configuration configuration = ((Context) context).getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
