/*
 * Runs one of four onDispose steps, chosen by selector, on two stored objects whose types depend
 * on the selector. An unknown selector throws an IllegalArgumentException only when dispose runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The onDispose of several effects, chosen by selector:
 * 6 releases a saveable key retained in a RestorableRegistry;
 * 7 hands the last value of an observed state to its dispose target;
 * 8 unregisters a listener from its registry;
 * 9 clears a state that still holds the handle it was given.
 */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int selector;
    public final Object first;
    public final Object second;

    public DisposeCallback(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (selector) {
            case 6:
                ((RestorableRegistry) first).entries.release(second);
                return;
            case 7:
                ((Function1) second).invoke(((ObservableValue) first).getValue());
                return;
            case 8:
                ((ListenerRegistry) first).unregister(second);
                return;
            case 9: {
                MutableValue value = (MutableValue) first;
                // Compares by identity. If a later effect has already stored its own handle, this
                // dispose leaves that handle in place.
                if (value.getValue() == second) {
                    value.setValue(null);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("DisposeCallback has no selector " + selector);
        }
    }
}
