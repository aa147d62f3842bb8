/*
 * Keeps the two constructor arguments in public final fields for code that reads store and source.
 */
package unnamed;

/** What ServiceFactory builds from the preference store and an lq0. */
public final class gr0 {
    public final eg0 store;
    public final lq0 source;

    public gr0(eg0 store, lq0 source) {
        this.store = store;
        this.source = source;
    }
}
