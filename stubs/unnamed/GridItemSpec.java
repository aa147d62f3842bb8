// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the name the callers
// use: span gives the SpanValue of an item from its index within the interval (called with the
// SpanScope).
package unnamed;

public final class GridItemSpec {
    public final PairFunction span;

    public GridItemSpec(PairFunction span) {
        this.span = span;
    }
}
