// Stand-in for the text field's cached horizontal position (TextPreparedSelectionState.cachedX)
// under the name the callers use: null when nothing is cached.
package unnamed;

public final class CachedOffset {
    public Object value;
}
