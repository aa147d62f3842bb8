// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under the name the
// callers use: the lifecycle owner found for a compose view, with the view itself.
package unnamed;

import android.view.View;

public class ViewOwners {
    public final LifecycleProvider lifecycleOwner;
    public final View view;

    public ViewOwners(LifecycleProvider lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }
}
