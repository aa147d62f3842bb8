// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a name the callers
// use: the box scope plus the maximum size the content may take, in dp. This stand-in composes the
// content before measuring, so the bounds are the host view's (or the display's) size.
package unnamed;

import android.content.res.Resources;

public class ConstraintsScope extends UiLayoutScope implements kx {
    private final float maxWidthDp;
    private final float maxHeightDp;

    public ConstraintsScope(float maxWidthDp, float maxHeightDp) {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    /** The scope for the current host: its size, or the display's before it is laid out. */
    public static ConstraintsScope forHost() {
        int w = UiHostLocals.currentHost == null ? 0 : UiHostLocals.currentHost.getWidth();
        int h = UiHostLocals.currentHost == null ? 0 : UiHostLocals.currentHost.getHeight();
        if (w <= 0) {
            w = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        if (h <= 0) {
            h = Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        // The bounds here are never Dp.Infinity, unlike BoxWithConstraints, whose maxWidth and
        // maxHeight are Dp.Infinity when the incoming constraints are unbounded.
        return new ConstraintsScope(UiUnits.pxToDp(w), UiUnits.pxToDp(h));
    }

    public float maxWidth() {
        return maxWidthDp;
    }

    public float maxHeight() {
        return maxHeightDp;
    }

    public float getMaxWidth() {
        return maxWidthDp;
    }

    public float getMaxHeight() {
        return maxHeightDp;
    }

    /** Obfuscated maxWidth. */
    public float b() {
        return maxWidthDp;
    }
}
