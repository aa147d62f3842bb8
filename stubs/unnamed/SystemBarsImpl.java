// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl as the callers read it: the
// appearance of the status bar, through the controller of the running API level.
package unnamed;

public class SystemBarsImpl {
    public final InsetsControllerBase base;

    public SystemBarsImpl(InsetsControllerBase base) {
        this.base = base;
    }

    public boolean isLightStatusBars() {
        return base.p();
    }
}
