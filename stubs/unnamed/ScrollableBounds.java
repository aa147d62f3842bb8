// Stand-in for the canScrollForward / canScrollBackward checks of a Compose ScrollableState under the
// names the callers use (isActive, isBusy); the real state answers.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollableBounds {
    public final ScrollableState state;

    public ScrollableBounds(ScrollableState state) {
        this.state = state;
    }

    /** canScrollForward. */
    public boolean isActive() {
        return state.getCanScrollForward();
    }

    /** canScrollBackward. */
    public boolean isBusy() {
        return state.getCanScrollBackward();
    }
}
