// Stand-in for the per-level cursors of a persistent hash map iterator (kotlinx.collections.immutable's
// TrieNodeEntriesIterator, TrieNodeKeysIterator and TrieNodeValuesIterator) under the name the
// callers use: mode 0 gives entries, 1 keys, 2 values.
package unnamed;

public final class TrieNodeCursor extends NodeCursor {
    public final int mode;

    public TrieNodeCursor(int mode) {
        this.mode = mode;
    }

    @Override
    public Object itemOf(TrieNode.Entry entry) {
        switch (mode) {
            case 0:
                return entry;
            case 1:
                return entry.key;
            default:
                return entry.value;
        }
    }
}
