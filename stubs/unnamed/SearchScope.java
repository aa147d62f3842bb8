// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under the name the
// callers use: whether more content can be laid out beyond the bounds.
package unnamed;

public interface SearchScope {
    boolean hasMoreContent();
}
