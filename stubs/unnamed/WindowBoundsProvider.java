// Stand-in for androidx.window's bounds calculation under the name the callers use: the bounds of
// an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    Rect getWindowBounds(Activity activity);
}
