// Stand-in for androidx.compose.ui.platform's AndroidComposeView.ViewTreeOwners under the name the
// callers use: the view and the lifecycle owner of its tree.
package unnamed;

import android.view.View;

public final class ViewOwners {
    public final View view;
    public final LifecycleProvider lifecycleOwner;

    public ViewOwners(View view, LifecycleProvider lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }
}
