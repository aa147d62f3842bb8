// Stand-in for an interaction that a tracker keeps while it is active (an Interaction) under the
// name the callers use.
package unnamed;

public interface TrackedInteraction extends UserInteraction {
}
