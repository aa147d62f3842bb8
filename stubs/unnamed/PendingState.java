// Stand-in for a sealed state interface (a pending/active marker) under the name the callers use;
// ActiveState implements it.
package unnamed;

public interface PendingState {
}
