/*
 * Extends ConfigNode with one final int index that the constructor fixes.
 */
package unnamed;

/**
 * A configuration node with its position in the chain, compared by index.
 */
public class IndexedConfigNode extends ConfigNode {
    public final int index;

    public IndexedConfigNode(int index) {
        this.index = index;
    }
}
