// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the callers use:
// launch(input, options) starts the contract's activity (an Intent) or request (a permission).
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input, Object options);
}
