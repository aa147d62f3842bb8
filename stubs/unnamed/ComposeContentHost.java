// Stand-in for androidx.compose.ui.platform.ComposeView under another name the callers use;
// ComposeContentView does the work.
package unnamed;

import android.content.Context;

public class ComposeContentHost extends ComposeContentView {
    public ComposeContentHost(Context context) {
        super(context, -260019008);
    }
}
