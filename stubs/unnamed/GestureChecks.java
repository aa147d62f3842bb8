// Stand-in for Compose's PointerEvent.isChangedToDown (foundation gestures) under the name the
// callers use.
package unnamed;

public final class GestureChecks {
    private GestureChecks() {
    }

    /**
     * Whether every change of the event went down now; requireUnconsumed also asks that none was
     * consumed. The stand-in's pointers have no mouse buttons, so onlyPrimaryButton changes nothing.
     */
    public static boolean isDown(GestureEvent event, boolean requireUnconsumed, boolean onlyPrimaryButton) {
        if (event.changes.isEmpty()) {
            return false;
        }
        for (Object change : event.changes) {
            InputChange c = (InputChange) change;
            if (requireUnconsumed ? !c.changedToDown() : !c.changedToDownIgnoreConsumed()) {
                return false;
            }
        }
        return true;
    }
}
