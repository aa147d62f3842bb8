/*
 * Acts on one target by its runtime type: dispose releases, dismisses, disposes, closes or runs
 * it, while show and hide touch only a Dialog; spec and result are the same reference as target
 * under other names.
 */
package unnamed;

import android.app.Dialog;

/**
 * An R8-merged lambda class built as new ResultWrapper(selector, target). Mostly it is the result
 * of a DisposableEffect (5, 6, 9, 10: the owner's release; 11: unpins a pinned item; 12: dismisses
 * a shown dialog). Other callers read the target as spec (a cursor factory's column spec) or
 * result (a callable's settable result), or show and hide the dialog it holds.
 */
public final class ResultWrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final int selector;
    public final Object target;
    /** The target, as the cursor factory reads it. */
    public final Object spec;
    /** The target, as the callable runner reads it. */
    public final Object result;

    public ResultWrapper(int selector, Object target) {
        this.selector = selector;
        this.target = target;
        this.spec = target;
        this.result = target;
    }

    @Override
    public void dispose() {
        Object t = target;
        // Only the first matching check acts; a PinnableRef is released only under selector 11,
        // otherwise it falls through to the later type checks, and a target matching none, null
        // included, is left alone.
        if (selector == 11 && t instanceof PinnableRef) {
            ((PinnableRef) t).release();
        } else if (t instanceof Dialog) {
            ((Dialog) t).dismiss();
        } else if (t instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) t).dispose();
        } else if (t instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) t).dispose();
        } else if (t instanceof AutoCloseable) {
            try {
                ((AutoCloseable) t).close();
            } catch (Exception e) {
                // A checked exception from close is rethrown inside a RuntimeException, since
                // dispose declares none.
                throw new RuntimeException(e);
            }
        } else if (t instanceof Runnable) {
            ((Runnable) t).run();
        }
    }

    /** Shows the held dialog. */
    public void show() {
        // show and hide do nothing unless target is a Dialog, whatever the selector.
        if (target instanceof Dialog) {
            ((Dialog) target).show();
        }
    }

    /** Hides the held dialog. */
    public void hide() {
        if (target instanceof Dialog) {
            ((Dialog) target).hide();
        }
    }
}
