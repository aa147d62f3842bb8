// Stand-in for the measurement SDK's flag registry under the name the callers use: MEASUREMENT
// defines the measurement flags and keeps each by name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry MEASUREMENT = new FlagRegistry();

    private final ConcurrentHashMap<String, BooleanFlag> flags = new ConcurrentHashMap<>();

    public BooleanFlag define(String name, boolean defaultValue) {
        return flags.computeIfAbsent(name, n -> new BooleanFlag(n, defaultValue));
    }
}
