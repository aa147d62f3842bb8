package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the speech stream of one dictation (AsrStartCollector): every event goes to
 * handleAsrResult with the controller, its scope, the session's style and the panel state the
 * session started from.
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
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return AsrResultHandlerKt.handleAsrResult(controller, scope, style, startState, (AudioMeasure) value, continuation);
    }
}
