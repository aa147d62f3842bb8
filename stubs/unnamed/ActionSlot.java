// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use. Some callers run the
// action under other names (run, compute, get, a); those hand on to invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionSlot extends Function0<Object> {

    default Object run() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    default Object trigger() {
        return invoke();
    }
}
