// Stand-in for androidx.core.view.WindowInsetsControllerCompat(window, view) under the name the
// callers use: impl reads the bar appearance, setLightStatusBars sets dark status bar icons (on a
// light bar) or light ones.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsController {
    public final Window window;
    public final View view;
    public final SystemBarsImpl impl;

    public SystemBarsController(Window window, View view) {
        this.window = window;
        this.view = view;
        this.impl = new SystemBarsImpl(Build.VERSION.SDK_INT >= 30
                ? new Api30InsetsController(window) : new LegacyInsetsController(window));
    }

    public void setLightStatusBars(boolean light) {
        impl.base.setLightStatusBars(light);
    }
}
