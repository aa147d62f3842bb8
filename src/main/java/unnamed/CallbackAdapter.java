/*
 * Function0 whose body is picked by the selector given at construction. Only selector 2 is
 * handled: it runs the callback as a ValueProvider and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 of several bodies chosen by selector. 2: a semantics click action: runs the click
 * callback and reports the action handled (true).
 */
public final class CallbackAdapter implements Function0<Object> {
    public final int selector;
    public final Object callback;

    public CallbackAdapter(int selector, Object callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (selector == 2) {
            ((ValueProvider) callback).provide();
            return Boolean.TRUE;
        }
        // Any other selector, for example 1, throws IllegalArgumentException on every invoke.
        throw new IllegalArgumentException("CallbackAdapter has no selector " + selector);
    }
}
