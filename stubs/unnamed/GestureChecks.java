// Stand-in for the foundation gesture helper PointerEvent.isChangedToDown(requireUnconsumed,
// onlyPrimaryMouseButton) under the name the callers use.
package unnamed;

public final class GestureChecks {
    private GestureChecks() {
    }

    /**
     * True when every change of the event went down now (and, with requireUnconsumed, none was
     * consumed). Touch input has no mouse buttons, so onlyPrimaryMouseButton does not exclude it.
     */
    public static boolean isDown(GestureEvent event, boolean requireUnconsumed, boolean onlyPrimaryMouseButton) {
        if (event.changes.isEmpty()) {
            return false;
        }
        for (Object o : event.changes) {
            InputChange change = (InputChange) o;
            if (requireUnconsumed ? !change.changedToDown() : !change.changedToDownIgnoreConsumed()) {
                return false;
            }
        }
        return true;
    }
}
