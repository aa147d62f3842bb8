/*
 * Read-only Map over a hash trie rooted at a MapTrieNode, with its entry count stored beside the
 * root. Lookups hash the key, with null hashing to 0, and start the trie search at shift 0.
 * withoutKey returns a new map built from the node that remove returns. put, putAll, remove and
 * clear throw UnsupportedOperationException. entrySet and keySet return MapViewCollection with
 * mode 0 or 1, values returns MapValuesView, and equality, hashing and toString go through the
 * entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentImmutableMap implements Map, ReadOnlyMarker {

    public static final PersistentImmutableMap EMPTY;

    public final MapTrieNode root;

    /**
     * Must match the number of entries in the trie; isEmpty, size and equals read it instead of
     * counting.
     */
    public final int size;

    public PersistentImmutableMap(MapTrieNode node, int size) {
        this.root = node;
        this.size = size;
    }

    public final PersistentImmutableMap withoutKey(Object key, MapMutator mutator) {
        int hash = key != null ? key.hashCode() : 0;

        ModificationResult removalResult = this.root.remove(hash, 0, key, mutator);

        // A null result means the key was absent, so the same instance is returned. Otherwise
        // sizeDelta is added: size 3 with delta -1 gives 2.
        if (removalResult == null) {
            return this;

        } else {
            Object newRoot = removalResult.node;

            return new PersistentImmutableMap((MapTrieNode) newRoot, this.size + removalResult.sizeDelta);
        }
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    public boolean containsValue(Object value) {
        Set set = entrySet();

        if (set.isEmpty()) {
            return false;
        }

        // Linear scan over every entry, since the trie is indexed by key hash only.
        for (Object item : set) {
            Map.Entry entry = (Map.Entry) item;

            if (KotlinHelpers.areEqual(entry.getValue(), value)) {
                return true;
            }
        }

        return false;
    }

    public final Set entrySet() {
        return new MapViewCollection(this, 0);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Map)) {
            return false;
        }

        int otherSize = ((Map) object).size();

        // Sizes are compared first, so the loop only has to confirm that each of the other map's
        // entries exists here.
        if (this.size != otherSize) {
            return false;
        }

        Iterable entries = (Iterable) ((Map) object).entrySet();

        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }

        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;

            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object ownValue = this.get(key);

                // get returns null both for a missing key and for a null value, so a null match
                // also needs containsKey. If the other map holds k=null and this one lacks k, the
                // check fails.
                if (KotlinHelpers.areEqual(value, ownValue) && (ownValue != null || containsKey(key))) {
                    continue;
                }
            }

            return false;
        }

        return true;
    }

    public Object get(Object key) {

        int hash = key != null ? key.hashCode() : 0;

        return this.root.get(hash, 0, key);
    }

    public final int hashCode() {
        // Delegates to the entry-set view, so hashing follows the same entries that equals
        // compares.
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Set keySet() {
        return new MapViewCollection(this, 1);
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24);
    }

    public final Collection values() {
        return new MapValuesView(1, this);
    }

    static {
        // The shared empty map pairs MapTrieNode.EMPTY with size 0.
        EMPTY = new PersistentImmutableMap(MapTrieNode.EMPTY, 0);
    }
}
