/*
 * Read-only collection view over a PersistentImmutableMap, reporting either entries or keys. The
 * view answers membership and size by asking the map. For iteration it walks the map's trie root
 * with a MapPathIterator, and its cursors are created in the view's mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 is the entry view of the map, any other mode is the key view.
public final class MapViewCollection extends SizedCollection {

    public final PersistentImmutableMap source;
    public final int mode;

    public MapViewCollection(PersistentImmutableMap source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        int mode = this.mode;
        PersistentImmutableMap source = this.source;
        switch (mode) {
            case 0: {
                boolean result = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // get returns null both for a missing key and for a key mapped to null, so the
                    // null case also checks containsKey. An entry (k, null) matches only when k is
                    // present with a null value.
                    Object value = source.get(entry.getKey());
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && source.containsKey(entry.getKey())) {
                        result = true;
                    }
                }
                return result;
            }
            default:
                // The key view tests only the key, so any object can be passed, not just a
                // Map.Entry.
                return source.containsKey(element);
        }
    }

    @Override
    public final int getSize() {
        int mode = this.mode;
        PersistentImmutableMap source = this.source;
        switch (mode) {
            case 0:
                // Both branches give the map's size, because every entry has exactly one key.
                return source.size;
            default:
                return source.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                TrieNode root = this.source.root;
                // Each iterator gets a fresh array of eight cursors, so two iterators never share
                // position. Cursor mode 0 serves the entry view and mode 1 the key view.
                NodeCursor[] cursors = new NodeCursor[8];

                for (int i = 0; i < 8; ++i) {
                    cursors[i] = new TrieNodeCursor(0);
                }

                return new MapPathIterator(root, cursors);
            }
            default: {
                TrieNode root = this.source.root;
                NodeCursor[] cursors = new NodeCursor[8];

                for (int i = 0; i < 8; ++i) {
                    cursors[i] = new TrieNodeCursor(1);
                }

                return new MapPathIterator(root, cursors);
            }
        }
    }
}
