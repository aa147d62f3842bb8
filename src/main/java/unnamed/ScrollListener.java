/*
 * Mirrors a view's vertical scroll position into a state value.
 */
package unnamed;

import android.view.View;

/** A web view's scroll listener (kind 0 and 1): keeps the view's vertical scroll in the state. */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final MutableValue scrollState;
    public final int kind;

    public ScrollListener(MutableValue scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical offset is stored; the horizontal and previous offsets are ignored.
        scrollState.setValue(scrollY);
    }
}
