/*
 * Adapts a Function1 into an ArgumentSlot. invoke always returns Unit, so callers never see the
 * callback's own result.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The panel's opener (kind 5): hands the given value on to the callback it was built with; a null
 * value is dropped.
 */
public final class ContextCallback implements ArgumentSlot {
    public final int kind;
    public final Context context;
    public final Function1 callback;

    public ContextCallback(int kind, Context context, Function1 callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        // Null arguments stop here, so the callback never receives null.
        if (arg != null) {
            callback.invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
