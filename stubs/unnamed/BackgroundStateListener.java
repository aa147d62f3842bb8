// Stand-in for an app instance's background-state listener under the name the callers use: it
// belongs to an app instance.
package unnamed;

public class BackgroundStateListener {
    public final AppInstance app;

    public BackgroundStateListener(AppInstance app) {
        this.app = app;
    }
}
