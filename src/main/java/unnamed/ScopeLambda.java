/*
 * Gives lazy access to a NestedScrollCoordinator's scope.
 */
package unnamed;

/** Kind 10: the scope of a NestedScrollCoordinator, read when asked (null while not attached). */
public final class ScopeLambda implements NestedScopeProvider {
    public final int kind;
    public final Object owner;

    public ScopeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // The scope is read on every call rather than captured, so it reflects the scope at that
        // moment. owner must be a NestedScrollCoordinator.
        return ((NestedScrollCoordinator) owner).scope;
    }
}
