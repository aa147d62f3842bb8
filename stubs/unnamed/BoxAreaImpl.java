// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the holder name the
// callers use: INSTANCE is ix.a.
package unnamed;

public final class BoxAreaImpl {
    public static final ix INSTANCE = ix.a;

    private BoxAreaImpl() {
    }
}
