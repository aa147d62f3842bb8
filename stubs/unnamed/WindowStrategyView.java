// Stand-in for androidx.activity's hidden edge-to-edge view under a name the callers use: a view
// added to the decor view that applies its EdgeToEdgeTask when attached and on configuration
// changes (night mode switches the bar icons).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class WindowStrategyView extends View {
    private final EdgeToEdgeTask task;

    public WindowStrategyView(EdgeToEdgeTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        task.run();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        task.run();
    }
}
