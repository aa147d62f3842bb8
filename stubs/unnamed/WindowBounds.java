// Stand-in for androidx.window's fallback bounds calculation under the name the callers use: the
// bounds measured from the default display (FlexibleHelper's display kind does the work).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowBounds implements WindowBoundsProvider {
    public static final WindowBounds INSTANCE = new WindowBounds();

    private WindowBounds() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        return FlexibleHelper.kindTwo.getWindowBounds(activity);
    }
}
