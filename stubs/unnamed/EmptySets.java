// Stand-in for androidx.collection's emptyScatterSet() under the name the callers use.
package unnamed;

public final class EmptySets {

    /** The shared empty set. */
    public static final ScopeSet EMPTY = new ScopeSet(0);

    private EmptySets() {
    }
}
