// Stand-in for the map node of the persistent hash map trie (kotlinx.collections.immutable's
// TrieNode for PersistentHashMap, as Compose runtime carries it) under the name the callers use.
// Lookups follow the key's hash five bits a level (TrieNode); a removal copies the nodes on the
// path and leaves the old ones unchanged, so every map that shares them stays as it was.
package unnamed;

public final class MapTrieNode extends TrieNode {
    /**
     * EMPTY has one null slot for each of the 1 << BITS hash indexes; kotlinx's TrieNode instead
     * packs entries and children into one buffer found through bitmaps.
     */
    public static final MapTrieNode EMPTY = new MapTrieNode(new Object[1 << BITS]);

    public MapTrieNode(Object[] slots) {
        super(slots);
    }

    private static boolean sameKey(TrieNode.Entry entry, int hash, Object key) {
        return entry.hash == hash && KotlinHelpers.areEqual(entry.key, key);
    }

    private TrieNode.Entry find(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (Object slot : slots) {
                if (sameKey((TrieNode.Entry) slot, hash, key)) {
                    return (TrieNode.Entry) slot;
                }
            }
            return null;
        }
        Object slot = slots[slotOf(hash, shift)];
        if (slot instanceof MapTrieNode) {
            return ((MapTrieNode) slot).find(hash, shift + BITS, key);
        }
        if (slot instanceof TrieNode.Entry && sameKey((TrieNode.Entry) slot, hash, key)) {
            return (TrieNode.Entry) slot;
        }
        return null;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return find(hash, shift, key) != null;
    }

    public Object get(int hash, int shift, Object key) {
        TrieNode.Entry entry = find(hash, shift, key);
        return entry != null ? entry.value : null;
    }

    /**
     * This node without key: null when the key is absent, else the new node and the size change
     * (-1). A node left with no slot in use is dropped from its parent, and one left with a single
     * entry gives that entry to its parent. The mutator is not used: nodes are always copied.
     */
    public ModificationResult remove(int hash, int shift, Object key, MapMutator mutator) {
        // Null for an absent key differs from kotlinx's TrieNode.remove, which then returns the
        // same node and gives null only when the node becomes empty.
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < slots.length; i++) {
                if (sameKey((TrieNode.Entry) slots[i], hash, key)) {
                    Object[] copy = new Object[slots.length - 1];
                    System.arraycopy(slots, 0, copy, 0, i);
                    System.arraycopy(slots, i + 1, copy, i, slots.length - i - 1);
                    return new ModificationResult(new MapTrieNode(copy), -1);
                }
            }
            return null;
        }
        int index = slotOf(hash, shift);
        Object slot = slots[index];
        Object replacement;
        int sizeDelta;
        if (slot instanceof TrieNode.Entry) {
            if (!sameKey((TrieNode.Entry) slot, hash, key)) {
                return null;
            }
            replacement = null;
            sizeDelta = -1;
        } else if (slot instanceof MapTrieNode) {
            ModificationResult child = ((MapTrieNode) slot).remove(hash, shift + BITS, key, mutator);
            if (child == null) {
                return null;
            }
            replacement = child.node.single();
            sizeDelta = child.sizeDelta;
        } else {
            return null;
        }
        Object[] copy = slots.clone();
        copy[index] = replacement;
        return new ModificationResult(new MapTrieNode(copy), sizeDelta);
    }

    /** What a parent keeps in this node's place: null when empty, the entry when it is the only one. */
    private Object single() {
        Object only = null;
        for (Object slot : slots) {
            if (slot == null) {
                continue;
            }
            if (only != null || slot instanceof MapTrieNode) {
                return this;
            }
            only = slot;
        }
        return only;
    }
}
