/*
 * Each getter and setter picks a path by API level: the window's insets controller on API 30 and
 * later, the decor view's system UI visibility flags before that. Callers therefore get one
 * light-bar interface on every level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The appearance of a window's system bars: whether the status and navigation bars use dark icons
 * (the "light" appearance), read and set through the window (API 30+) or the decor view's flags.
 */
public class WindowState {
    public final Window window;
    public final View view;

    public WindowState(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public boolean isStatusBarLight() {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null controller reads as not light.
            WindowInsetsController controller = window.getInsetsController();
            return controller != null && (controller.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * The boxed result is never null, because both branches yield a boolean.
     */
    public Boolean navigationBarLight() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            return controller != null && (controller.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
        }
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    public void setStatusBarLight(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // The mask limits the change to the status-bar flag. light false passes value 0
                // with that mask, which clears only that flag and leaves the navigation-bar
                // appearance alone.
                controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
            // Returns even when the controller is null, so on API 30 and later nothing changes in
            // that case.
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Read-modify-write keeps the other flags. With flags 0x2010 and light false, only 0x2000
        // is cleared, giving 0x0010.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setNavigationBarLight(boolean light) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The same read-modify-write as for the status bar, on the navigation-bar flag alone.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
