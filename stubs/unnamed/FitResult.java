// Stand-in for androidx.compose.foundation.layout's flow-layout wrap info under the name the
// callers use: whether the item ends its line, and whether it overflows the container.
package unnamed;

public final class FitResult {
    public final boolean endsLine;
    public final boolean overflow;

    public FitResult(boolean endsLine, boolean overflow) {
        this.endsLine = endsLine;
        this.overflow = overflow;
    }
}
