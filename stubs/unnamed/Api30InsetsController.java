// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under a name the callers use:
// the bar appearance through the window's WindowInsetsController (b).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30InsetsController extends InsetsControllerBase {
    public final Window a;
    public final WindowInsetsController b;

    public Api30InsetsController(Window window) {
        this.a = window;
        this.b = window.getInsetsController();
    }

    @Override
    public boolean o() {
        return (b.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    @Override
    public boolean p() {
        return (b.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void w(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        b.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /**
     * Only the controller's appearance changes here; androidx's Impl30 also sets or clears the
     * decor view's matching light-bar system UI flag when it has a window.
     */
    @Override
    public void x(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        b.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
