// Stand-in for Compose runtime's MovableContentState under the name the callers use: the state
// of movable content, bound to the slot that holds it.
package unnamed;

public final class MovableState {
    public Slot slot;

    public void bind(Slot slot) {
        this.slot = slot;
    }
}
