/*
 * A plain pair of final references, set once in the constructor; neither one is checked for null.
 */
package unnamed;

/** What ServiceFactory builds from an f11 and the experiment store (ConfigMapper). */
public final class lj0 {
    public final f11 source;
    public final ConfigMapper experimentStore;

    public lj0(f11 source, ConfigMapper experimentStore) {
        this.source = source;
        this.experimentStore = experimentStore;
    }
}
