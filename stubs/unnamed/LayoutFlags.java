// Stand-in for androidx.compose.foundation.ComposeFoundationFlags under the name the callers use:
// flag is the lazy layout's optional-behaviour flag, off in this build.
package unnamed;

public final class LayoutFlags {
    public static final int flag = 0;

    private LayoutFlags() {
    }
}
