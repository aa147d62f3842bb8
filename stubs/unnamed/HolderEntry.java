// Stand-in for androidx.compose.foundation.lazy.layout's CachedItemContent under the name the
// callers use: one item's key, its scope id and content type (source), and its content once made.
package unnamed;

public final class HolderEntry {
    public final SizeHolder holder;
    public final int scopeId;
    public final Object key;
    public final Object source;
    public RememberedContent content;

    public HolderEntry(SizeHolder holder, int scopeId, Object key, Object source) {
        this.holder = holder;
        this.scopeId = scopeId;
        this.key = key;
        this.source = source;
    }
}
