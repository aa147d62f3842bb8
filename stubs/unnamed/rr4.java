// Stand-in for the API 30+ helpers that set one system-bar appearance flag on a window's insets
// controller, under the short name the callers use: r sets the light-navigation-bar flag (16),
// t the light-status-bar flag (8); a value of 0 clears it.
package unnamed;

import android.view.WindowInsetsController;

public final class rr4 {
    private rr4() {
    }

    public static void r(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void t(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
