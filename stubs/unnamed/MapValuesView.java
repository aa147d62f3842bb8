// Stand-in for the values view of a persistent hash map (kotlinx.collections.immutable's
// PersistentHashMapValues) under the name the callers use: the map's values in trie order,
// read-only; kind is the selector the callers pass.
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends kotlin.collections.AbstractCollection<Object> {
    public final int kind;
    public final PersistentImmutableMap map;

    public MapValuesView(int kind, PersistentImmutableMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator<Object> iterator() {
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TrieNodeCursor(2);
        }
        return new MapPathIterator(map.root, cursors);
    }
}
