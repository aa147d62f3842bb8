// Stand-in for a node of the persistent hash map trie (kotlinx.collections.immutable's
// TrieNode, as Compose runtime carries it) under the name the callers use. slots holds, per 5-bit
// piece of the key's hash at this node's depth, nothing, one entry or a deeper node; a node below
// the last hash piece holds colliding entries one after another. MapTrieNode does the map work.
package unnamed;

import java.util.Map;

public abstract class TrieNode {
    /** Bits of the hash consumed by one level. */
    public static final int BITS = 5;
    /** The shift past which the hash has no bits left: nodes there hold colliding entries. */
    public static final int MAX_SHIFT = 30;

    public final Object[] slots;

    protected TrieNode(Object[] slots) {
        this.slots = slots;
    }

    /** The slot of hash at shift in a node above the collision level. */
    public static int slotOf(int hash, int shift) {
        return (hash >>> shift) & ((1 << BITS) - 1);
    }

    /** One key and its value, with the key's hash. */
    public static final class Entry implements Map.Entry<Object, Object> {
        public final int hash;
        public final Object key;
        public final Object value;

        public Entry(int hash, Object key, Object value) {
            this.hash = hash;
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object value) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
            return KotlinHelpers.areEqual(key, entry.getKey()) && KotlinHelpers.areEqual(value, entry.getValue());
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
