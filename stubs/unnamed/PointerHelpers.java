// Stand-in for foundation / material3 helpers under a name the callers use: clickable, clip and a
// filled Button (drawFilledButton(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, content, composer, changed, defaults); rs1.f does the work), and the pointer
// awaits of a Kotlin state machine that passes its continuation (awaitDown = awaitFirstDown,
// awaitOnPass = awaitPointerEvent(pass)) handed on to the real Compose functions.
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;

public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }

    public static void drawFilledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        rs1.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** awaitFirstDown with its defaults (requireUnconsumed = true, the Main pass). */
    @SuppressWarnings("unchecked")
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitOnPass(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
