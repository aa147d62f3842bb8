/*
 * Replaces the base setup for API 30 and later instead of extending it. Because it never calls
 * super, no visibility flags or translucency flags are touched. It turns off decor fitting, sets
 * the colours and scrims, then sets the bar icon tone through the insets controller. It extends
 * WindowStrategy directly, so its applyTo replaces the short-edge cutout mode rather than layering
 * on it.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Edge to edge on API 30 and later: the window stops fitting the system windows, the bar icon
 * appearance goes through the insets controller, and the content may extend into every cutout
 * edge.
 */
public class WindowStrategyApi30 extends WindowStrategy {
    @Override
    public void setUp(int statusBarColor, int navigationBarColor, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // With decor fitting off, the app's views receive the bar insets and must pad for them
        // themselves.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(isTransparent(navigationBarColor));
        WindowInsetsController controller = window.getInsetsController();
        // A null controller skips only the icon tone; the colours and scrims are already applied
        // by then.
        if (controller != null) {
            // The mask limits the change to the two light-bar bits and leaves any other appearance
            // bits alone. Example: a dark status bar with a light navigation bar gives appearance
            // = APPEARANCE_LIGHT_NAVIGATION_BARS, which clears the light-status bit.
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            int appearance = (statusBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                    | (navigationBarIsDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            controller.setSystemBarsAppearance(appearance, mask);
        }
    }

    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // ALWAYS lets the content extend into every cutout edge, the long edges included, unlike
        // the short-edge mode of API 28.
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
