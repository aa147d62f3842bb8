// Stand-in for androidx.compose.foundation.lazy.layout's AndroidPrefetchScheduler under the name
// the callers use: the prefetch scheduler of one host view (kept in its compose_prefetch_scheduler
// tag).
package unnamed;

import android.view.View;

public final class ViewPrefetchScheduler implements SpacingHolder {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
