/*
 * Double-checked locking: the volatile flag is read without a lock, and the factory runs under the
 * monitor at most once per successful call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made once, on first use, by its factory (a lazy holder; thread-safe).
 */
public final class Cache {
    private final Function0 factory;
    private volatile boolean made;
    private Object value;

    public Cache(Function0 factory) {
        this.factory = factory;
    }

    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = factory.invoke();
                    // Setting made after value lets the volatile write publish value. If the
                    // factory throws, made stays false and the next get retries.
                    made = true;
                }
            }
        }
        return value;
    }
}
