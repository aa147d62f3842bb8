/*
 * Runs Compose's tap detector over the given PointerInputScope and sends each completed tap to
 * whatever GestureCallbacks the callbacks state holds at that moment. The state is read inside the
 * tap lambda, not when the handler is built, so swapping callbacks takes effect without restarting
 * the gesture coroutine. Double-tap and long-press are passed as null and the press handler
 * returns at once, so only onTap reacts.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The pointer-input block of a tappable modifier: a tap goes to the latest callbacks. */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScopeRef scope;
    public final MutableStateRef state;
    public final InteractionKey key;
    public final MutableStateRef callbacks;

    public PointerHandler(CoroutineScopeRef scope, MutableStateRef state, InteractionKey key, MutableStateRef callbacks) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation<? super Unit> continuation) {
        kotlin.jvm.functions.Function1<Offset, Unit> onTap = offset -> {
            Object latest = callbacks.getValue();
            // When the state holds null or any other type, the tap is dropped silently.
            if (latest instanceof GestureCallbacks) {
                ((GestureCallbacks) latest).onTap(offset.getPackedValue());
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<PressGestureScope, Offset, Continuation<? super Unit>, Object> noPress =
                (press, offset, c) -> Unit.INSTANCE;
        // Suspends while the pointer input stays active; its return value goes straight back to
        // the caller.
        return TapGestureDetectorKt.detectTapGestures(input, null, null, noPress, onTap, continuation);
    }
}
