// Stand-in for the presence bookkeeping of a message field library (whether a node has its
// field number index set) under the name the callers use.
package unnamed;

public interface PresenceTracker {
    boolean isPresent(ItemNode node, int index);
}
