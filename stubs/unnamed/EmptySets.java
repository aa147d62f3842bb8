// Stand-in for androidx.collection's empty scatter set under the name the callers use.
package unnamed;

public final class EmptySets {
    public static final ScopeSet EMPTY = new ScopeSet(0);

    private EmptySets() {
    }
}
