/*
 * A single shared map that holds one animator duration scale flow per Context.
 */
package unnamed;

/** The animator duration scale flows, one per Context; callers lock the map itself. */
public final class ScaleStateRegistry {
    public static final KeyValueMap states = new KeyValueMap();

    private ScaleStateRegistry() {
    }
}
