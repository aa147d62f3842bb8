package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Sets of preference key names; ALL is the marker for "every key" (compared by identity).
 */
public final class KeySets {
    /**
     * Identity matters because ALL is empty: a different empty set, equal by equals, does not mean
     * every key.
     */
    public static final Set ALL = Collections.unmodifiableSet(new HashSet());

    private KeySets() {
    }
}
