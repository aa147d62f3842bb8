// Stand-in for kotlin's lazy { } (a synchronized kotlin.Lazy) under the name the callers use; they
// build it with new Lazy(initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's synchronized lazy, which serializes as its computed value, this one serializes
 * its own fields, including the initializer while the value is unset.
 */
public class Lazy implements kotlin.Lazy<Object>, java.io.Serializable {

    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
