// Stand-in for androidx.collection's ScatterMap defaults under the name the callers use.
package unnamed;

public final class MapDefaults {
    /** The capacity a map is created with when none is given (DefaultScatterCapacity). */
    public static final int DEFAULT_CAPACITY = 6;

    private MapDefaults() {
    }
}
