// Stand-in for a node whose fields a PresenceTracker checks, under the name the callers use.
package unnamed;

public interface ItemNode {
}
