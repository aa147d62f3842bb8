// Stand-in for the per-level cursor of a persistent hash map iterator (kotlinx.collections.immutable's
// TrieNodeBaseIterator) under the name the callers use: it walks the slots of one node; what it
// gives for an entry (the entry, its key or its value) is the subclass's.
package unnamed;

public abstract class NodeCursor {
    public Object[] slots = new Object[0];
    public int index;

    /** Starts walking node from its first slot. */
    public void reset(TrieNode node) {
        this.slots = node.slots;
        this.index = 0;
    }

    /** The next slot in use (an entry or a deeper node), or null at the end of the node. */
    public Object nextSlot() {
        while (index < slots.length) {
            Object slot = slots[index++];
            if (slot != null) {
                return slot;
            }
        }
        return null;
    }

    /** What the iteration gives for entry. */
    public abstract Object itemOf(TrieNode.Entry entry);
}
