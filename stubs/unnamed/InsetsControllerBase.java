// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: the light / dark appearance of
// a window's system bars. o / p read whether the navigation / status bar icons are dark (light
// bars); w / x set it; setLightNavigationBars is WindowInsetsControllerCompat's name for w.
package unnamed;

public abstract class InsetsControllerBase {
    public abstract boolean o();

    public abstract boolean p();

    public abstract void w(boolean light);

    public abstract void x(boolean light);

    public void setLightNavigationBars(boolean light) {
        w(light);
    }

    public void setLightStatusBars(boolean light) {
        x(light);
    }
}
