// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's dispatch callback under the name
// the callers use: posted both to the handler and as a frame callback, whichever comes first drains
// the dispatcher's task queue; on a frame it also runs the frame callbacks queued for it.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class DispatchRunnable implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public DispatchRunnable(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher.drainTaskQueue(dispatcher);
        synchronized (dispatcher.lock) {
            // Nothing waits for the frame any more, so its callback is taken back.
            if (dispatcher.callbacks.isEmpty() && dispatcher.frameCallbackScheduled) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainTaskQueue(dispatcher);
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            toRun = dispatcher.callbacks;
            dispatcher.callbacks = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = toRun;
            dispatcher.frameCallbackScheduled = false;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
