/*
 * A singleton empty map: AbstractMap derives size, get and containsKey from the always-empty
 * entrySet, and readResolve turns a deserialized copy back into INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map.
 */
public final class EmptyEntries extends AbstractMap implements Serializable {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
