// Stand-in for androidx.compose.ui.window's PopupLayout under the name the callers use: the popup's
// view, positioned by its position provider; updatePosition lays it out again with that provider.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class PopupLayout extends FrameLayout {
    public FlingScroller positionProvider;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setPositionProvider(FlingScroller positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        // Only requests a layout; the position provider is never consulted here, unlike Compose.
        requestLayout();
    }
}
