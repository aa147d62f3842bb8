// Stand-in for the frame callback of androidx.compose.ui.platform's AndroidUiFrameClock under the
// name the callers use: on the frame it resumes the waiting continuation with onFrame(frame time).
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackEntry implements Choreographer.FrameCallback {
    public final Continuation<Object> continuation;
    public final Function1<Object, Object> onFrame;

    public FrameCallbackEntry(Continuation<Object> continuation, Function1<Object, Object> onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
