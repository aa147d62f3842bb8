// Stand-in for a Compose semantics modifier node under the name the callers use: the receivers
// that add to its configuration and a flag marking it for a fresh configuration.
package unnamed;

public class SemanticsHolder extends ModifierNode implements TraversableNode {
    public boolean dirty;
    public final java.util.List<PropertyReceiver> receivers = new java.util.ArrayList<>();
    /** How many times the node has been invalidated. */
    public int invalidations;
}
