// Stand-in for kotlinx.coroutines' undispatched start of a scope coroutine's block
// (startUndispatchedOrReturn) under the name the callers use: runs block(receiver) in scope right
// away and returns its result, or COROUTINE_SUSPENDED while it is suspended; the real kotlinx
// function does the work (alwaysRethrow false is its variant that ignores the scope's own timeout).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class DispatchersHelper {

    private DispatchersHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Object startInScope(ScopeCoroutine<?> scope, boolean alwaysRethrow, Object receiver, Object block) {
        Function2<Object, Continuation<? super Object>, Object> body = (Function2<Object, Continuation<? super Object>, Object>) block;
        ScopeCoroutine<Object> coroutine = (ScopeCoroutine<Object>) scope;
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, body)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, body);
    }
}
