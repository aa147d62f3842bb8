// Stand-in for androidx.compose.ui.platform.WindowInfo (LocalWindowInfo) under the name the callers
// cast it to: whether the host view's window has the input focus. The callers keep it as the app's
// WindowState (the window of the host view), hence the base class.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowStateImpl extends WindowState {
    public WindowStateImpl(Window window, View view) {
        super(window, view);
    }

    /** isWindowFocused. */
    public boolean isFocused() {
        return view != null && view.hasWindowFocus();
    }
}
