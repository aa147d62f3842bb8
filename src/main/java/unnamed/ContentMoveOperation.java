/*
 * An operation that, when composed, takes movable content, its state and two slots out of the
 * argument list by position, binds the state to the first of those slots, and then hands off to
 * the error and reporter calls.
 */
package unnamed;

public final class ContentMoveOperation extends BaseOperation {
    public static final ContentMoveOperation DEFAULT = new ContentMoveOperation(0, 4, 1);

    @Override
    public final void compose(OperationArgs operationArgs, Applier applier, SlotWriter slotWriter, KeyboardCallbacks keyboardCallbacks, RecomposeScope recomposeScope) {
        // Arguments are read by fixed index: 0 is the content, 1 the state, 2 and 3 the slots.
        // Callers must fill them in that order and with these types, or the casts throw
        // ClassCastException.
        Slot slot2 = (Slot) operationArgs.get(2);
        Slot slot3 = (Slot) operationArgs.get(3);
        MovableState movableState = (MovableState) operationArgs.get(1);
        MovableContent movableContent = (MovableContent) operationArgs.get(0);
        movableState.bind(slot2);
        Errors.fail("Could not resolve state for movable content");
        reporter.report();
    }

    public ContentMoveOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
