// Stand-in for the platform View.OnAttachStateChangeListener as the callers declare it, under the
// name they use.
package unnamed;

import android.view.View;

public interface ViewAttachListener extends View.OnAttachStateChangeListener {
}
