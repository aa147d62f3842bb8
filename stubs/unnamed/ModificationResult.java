// Stand-in for the result of a change to a persistent hash map trie (kotlinx.collections.immutable's
// ModificationResult) under the name the callers use: the new node and the change of the map's size.
package unnamed;

public final class ModificationResult {
    public final MapTrieNode node;
    public final int sizeDelta;

    public ModificationResult(MapTrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
