// Stand-in for a value supplier (kotlin.jvm.functions.Function0, also used as a Provider) under the
// name the callers use: they ask it with get() or provide(); both hand on to invoke().
package unnamed;

public interface ValueProvider extends ActionSlot, Provider {

    @Override
    default Object get() {
        return invoke();
    }

    default Object provide() {
        return invoke();
    }
}
