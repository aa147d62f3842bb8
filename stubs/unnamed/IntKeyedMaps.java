// Stand-in for androidx.collection's emptyIntObjectMap() under the name the callers use.
package unnamed;

public final class IntKeyedMaps {

    /** The shared empty map. */
    public static final IntKeyedMap EMPTY = new IntKeyedMap(0);

    private IntKeyedMaps() {
    }
}
