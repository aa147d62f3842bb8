/*
 * Sets a window up to draw behind the system bars with the given bar colours and icon tones. setUp
 * builds one visibility-flag word, applies window flags and colours, and only then hands the flags
 * to the view. applyTo is a separate hook that this base leaves empty. Subclasses override either
 * method per API level and reuse isTransparent.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays an activity's window out edge to edge: the content draws behind the system bars, whose
 * colours are set and whose icons are dark or light to match. Subclasses use the newer platform
 * calls of their API level; this base is for the oldest levels.
 */
public class WindowStrategy {
    /**
     * Applies the bar colours and icon appearance. statusBarIsDark / navigationBarIsDark mean the
     * bar background is dark, so its icons are light.
     */
    public void setUp(int statusBarColor, int navigationBarColor, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        // These three flags let the content lay out under the status and navigation bars while the
        // insets stay stable. The light-bar bits are added below only for light backgrounds, so
        // dark/dark keeps just these three.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        // Translucent bar flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // the platform draws the colours set next only under those two conditions.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        view.setSystemUiVisibility(flags);
    }

    /** Extra window settings of the API level (the display cutout mode); none here. */
    public void applyTo(Window window) {
    }

    /**
     * True only when alpha is exactly 0: 0x00FFFFFF counts as transparent, 0x01000000 does not.
     */
    protected static boolean isTransparent(int color) {
        return Color.alpha(color) == 0;
    }
}
