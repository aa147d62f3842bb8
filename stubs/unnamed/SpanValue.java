// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under the name the callers
// use: value is the packed span (the number of cells the item takes).
package unnamed;

public final class SpanValue {
    public final long value;

    public SpanValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanValue && ((SpanValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
