/*
 * Given to the effect system, which calls dispose to write the bar appearance captured at
 * construction back through windowController.
 */
package unnamed;

/**
 * What forcing light system bars leaves behind: the bars' earlier appearance and the window
 * controller, so that dispose puts them back as they were.
 */
public final class ResultHolder implements androidx.compose.runtime.DisposableEffectResult {
    public final Boolean statusBarLight;
    /**
     * Typed Object, so only a Boolean is restored; null or any other value leaves the navigation
     * bar as it is.
     */
    public final Object navigationBarLight;
    public final AnimationState2 windowController;
    public final int kind;

    public ResultHolder(Boolean statusBarLight, Object navigationBarLight, AnimationState2 windowController, int kind) {
        this.statusBarLight = statusBarLight;
        this.navigationBarLight = navigationBarLight;
        this.windowController = windowController;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Without a controller nothing is restored; a null statusBarLight skips only the status
        // bar.
        if (windowController == null) {
            return;
        }
        if (statusBarLight != null) {
            windowController.setStatusBarLight(statusBarLight);
        }
        if (navigationBarLight instanceof Boolean) {
            windowController.setNavigationBarLight((Boolean) navigationBarLight);
        }
    }
}
