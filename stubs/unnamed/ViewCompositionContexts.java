// Stand-in for androidx.compose.ui.platform's View.compositionContext (WindowRecomposer_androidKt)
// under the holder name the callers use: the composition context set on a view, or null.
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

public final class ViewCompositionContexts {
    private ViewCompositionContexts() {
    }

    public static CompositionContext get(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
