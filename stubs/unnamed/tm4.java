// Stand-in for androidx.core.view.ViewCompat's static state under the obfuscated name the callers
// use (read only so that the class is set up): a is the SDK level it was set up for.
package unnamed;

public final class tm4 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private tm4() {
    }
}
