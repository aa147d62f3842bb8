/*
 * Runs the base bar setup, inherits the API 28 cutout mode, and then sets the system's contrast
 * scrims.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge to edge on API 29: the system adds no contrast scrim behind the status bar, and behind the
 * navigation bar only when its colour is transparent.
 */
public class WindowStrategyApi29 extends WindowStrategyApi28 {
    @Override
    public void setUp(int statusBarColor, int navigationBarColor, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // Super runs first, so the flags and colours are in place before the scrims are set. For
        // example, Color.TRANSPARENT as the navigation colour keeps the navigation scrim, while
        // opaque black turns it off.
        super.setUp(statusBarColor, navigationBarColor, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(isTransparent(navigationBarColor));
    }
}
