// Stand-in for androidx.activity.SystemBarStyle under the name the callers use: the scrim colors
// of a system bar in light and dark mode (transparent for the automatic style) and the function
// (Resources -> Boolean) that tells whether the app is in dark mode.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_*: 0 (undefined) lets detectDarkMode decide. */
    public final int nightMode;
    public final Function1 detectDarkMode;

    /** The automatic style: transparent in both modes, dark mode as detectDarkMode says. */
    public BarStyle(Function1 detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, 0, detectDarkMode);
    }

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** The scrim drawn when the system enforces contrast: dark scrim in dark mode, else the light one. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
