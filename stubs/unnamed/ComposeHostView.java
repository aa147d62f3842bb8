// Stand-in for androidx.compose.ui.platform.AndroidComposeView (as a WrappedComposition's owner)
// under the name the callers use: its Android view, and the callback it calls with its lifecycle
// owner once it is ready to compose (attached, with view-tree owners).
package unnamed;

import android.view.View;

public interface ComposeHostView {
    View getView();

    void setOnReadyForComposition(kotlin.jvm.functions.Function1<Object, Object> callback);
}
