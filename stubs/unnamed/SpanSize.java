// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under the name the callers use:
// the number of slots an item of a lazy grid spans, kept (boxed) in a long.
package unnamed;

public final class SpanSize {
    public final long packed;

    public SpanSize(long packed) {
        this.packed = packed;
    }
}
