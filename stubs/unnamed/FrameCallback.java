// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock under the name the callers use: the
// frame clock of a UI dispatcher (its choreographer and the dispatcher that runs frame callbacks).
package unnamed;

import android.view.Choreographer;

public final class FrameCallback {
    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameCallback(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
