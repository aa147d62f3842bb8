// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under a name the callers use:
// the bar appearance through the decor view's system UI visibility flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends InsetsControllerBase {
    public final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    private boolean has(int flag) {
        return (window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    /**
     * Only the visibility flag changes here; androidx, when it turns a light bar on, also clears
     * that bar's translucent window flag and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    @Override
    public boolean o() {
        return has(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public boolean p() {
        return has(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void w(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @Override
    public void x(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }
}
