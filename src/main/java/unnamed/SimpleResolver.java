/*
 * Identity function held as one shared instance: invoke returns its argument unchanged, null
 * included, so names pass through as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Resolves a name to itself (the default resolver). */
public final class SimpleResolver implements Function1<Object, Object> {
    public static final SimpleResolver INSTANCE = new SimpleResolver();

    private SimpleResolver() {
    }

    @Override
    public Object invoke(Object name) {
        return name;
    }
}
