// Stand-in for the iterator of a persistent hash map (kotlinx.collections.immutable's
// PersistentHashMapBaseIterator) under the name the callers use: a depth-first walk of the trie
// with one cursor per level (path[0] for the root); the cursors decide what is given.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapPathIterator implements Iterator<Object>, ReadOnlyMarker {
    private final NodeCursor[] path;
    private int depth;
    private boolean hasNext;
    private Object next;

    public MapPathIterator(TrieNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root);
        this.depth = 0;
        advance();
    }

    private void advance() {
        while (depth >= 0) {
            NodeCursor cursor = path[depth];
            Object slot = cursor.nextSlot();
            if (slot == null) {
                depth--;
            } else if (slot instanceof TrieNode) {
                depth++;
                path[depth].reset((TrieNode) slot);
            } else {
                next = cursor.itemOf((TrieNode.Entry) slot);
                hasNext = true;
                return;
            }
        }
        next = null;
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object item = next;
        advance();
        return item;
    }
}
