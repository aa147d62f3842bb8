// Stand-in for androidx.compose.ui.platform's AndroidUiFrameClock under the name the callers use:
// the Choreographer whose frames it waits for.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder {
    public final Choreographer choreographer;

    public ChoreographerHolder(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
