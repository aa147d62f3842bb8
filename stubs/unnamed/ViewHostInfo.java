// Stand-in for the host view that Compose's LocalView gives (read through CompositionLocals.viewHost)
// under the name the callers use: the view that hosts the composition, when one is provided.
package unnamed;

import android.view.View;

public interface ViewHostInfo {
    View getView();
}
