// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the name the
// callers use: the scope a grid item's span function is called in.
package unnamed;

public final class SpanScope {
    public static final SpanScope INSTANCE = new SpanScope();

    private SpanScope() {
    }
}
