/*
 * An immutable pair holding the eg0 store and the cg0 load side by side, with no behaviour of its
 * own.
 */
package unnamed;

/** What ServiceFactory builds from the preference store and the experiment-assignment load (cg0). */
public final class zk0 {
    public final eg0 store;
    public final cg0 loadAssignment;

    public zk0(eg0 store, cg0 loadAssignment) {
        this.store = store;
        this.loadAssignment = loadAssignment;
    }
}
