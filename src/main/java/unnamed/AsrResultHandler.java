/*
 * Each emitted value is cast to AudioMeasure and handed, with the four fixed fields, to
 * handleAsrResult. Whatever that returns, a value or the suspension marker, becomes the emit's own
 * result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the speech stream of one dictation (AsrStartCollector): every event goes to
 * handleAsrResult with the controller, its scope, the session's style and the panel state the
 * session started from. A new handler (a new session) starts the controller's stream afresh.
 */
public final class AsrResultHandler implements FlowCollector<Object> {
    public final DictationController controller;
    public final CoroutineScope scope;
    public final WritingStyle style;
    public final DictationUiState startState;

    public AsrResultHandler(DictationController controller, CoroutineScope scope, WritingStyle style,
            DictationUiState startState, Continuation<?> completion) {
        this.controller = controller;
        this.scope = scope;
        this.style = style;
        this.startState = startState;
        // This runs before any event is collected; without it, a stop left over from the previous
        // session would cancel this one at its first event. The continuation argument is not kept.
        controller.getWorker().reset();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Once the session has its outcome the stream is stopped: later events end the collection
        // (which also ends the capture of the stream's producer).
        if (controller.getWorker().isStopped()) {
            throw new CancellationException("speech stream stopped");
        }
        // A value that is not an AudioMeasure fails here with a ClassCastException.
        return AsrResultHandlerKt.handleAsrResult(controller, scope, style, startState, (AudioMeasure) value, continuation);
    }
}
