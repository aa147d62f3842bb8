// Stand-in for the pointer-input block of a text selection handle (detectDownAndDragGestures with
// the handle's TextDragObserver) under the obfuscated name the callers use, built as
// new hf(6, observer): the real foundation drag detector feeds the observer's steps.
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class hf implements PointerInputEventHandler {
    public final int kind;
    public final k84 observer;

    public hf(int kind, k84 observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation<? super Unit> continuation) {
        kotlin.jvm.functions.Function1<Offset, Unit> onStart = start -> {
            observer.onStart(start.getPackedValue());
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onStop = () -> {
            observer.onStop();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onCancel = () -> {
            observer.onCancel();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<PointerInputChange, Offset, Unit> onDrag = (change, delta) -> {
            change.consume();
            observer.onDrag(delta.getPackedValue());
            return Unit.INSTANCE;
        };
        // Only the drag callbacks run here; Compose's handle detector also calls
        // TextDragObserver's onDown on each press and onUp on release.
        return DragGestureDetectorKt.detectDragGestures(input, onStart, onStop, onCancel, onDrag, continuation);
    }
}
