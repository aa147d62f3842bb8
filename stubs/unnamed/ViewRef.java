// Stand-in for the holder of a Compose host view (the value of ViewLocals.HOST_VIEW) under the
// name the callers use.
package unnamed;

import android.view.View;

public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
