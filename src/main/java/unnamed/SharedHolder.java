/*
 * Lazily creates one shared SharedHolder through RegistryFactory and returns it from getInstance.
 * The volatile field gives a lock-free fast path. The class lock plus a second null check ensure
 * only one caller creates the instance. defaultInstance is a separate object built at class
 * initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SharedHolder {

    public static final SharedHolder defaultInstance;
    static {
        defaultInstance = new SharedHolder();
        Map emptyMap = Collections.EMPTY_MAP;
    }
    public static volatile SharedHolder instance;

    public static SharedHolder getInstance() {
        SharedHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (SharedHolder.class) {
            SharedHolder locked = instance;
            if (locked == null) {
                // Reading the flag makes sure the loader class is initialized first.
                int flag = LoaderState.flag;
                locked = RegistryFactory.create();
                instance = locked;
            }
            return locked;
        }
    }
}
