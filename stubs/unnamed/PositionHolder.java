// Stand-in for the lazy layout's prefetch modifier element (traversablePrefetchState) under the
// name the callers use: it carries the layout's prefetch state along the modifier chain.
package unnamed;

public final class PositionHolder {
    public final PositionState state;

    public PositionHolder(PositionState state) {
        this.state = state;
    }
}
