/*
 * Computes the next shift state from the current one and the gap since the previous tap. lastTap
 * carries the prior tap's time from one call to the next.
 */
package unnamed;

/**
 * The shift key's tap, built as new i52(16, shiftState, lastTap): a second tap within 300 ms of
 * the last one locks caps; otherwise off turns to shifted and shifted or caps lock turn off.
 */
public final class i52 implements sc1 {
    public final int kind;
    public final StateValue shiftState;
    public final ny2 lastTap;

    public i52(int kind, StateValue shiftState, ny2 lastTap) {
        this.kind = kind;
        this.shiftState = shiftState;
        this.lastTap = lastTap;
    }

    @Override
    public final Object a() {
        long now = android.os.SystemClock.uptimeMillis();
        long previous = this.lastTap.getLongValue();
        // The new time is stored before the decision, so a third quick tap is measured against the
        // second tap, not the first.
        this.lastTap.setLongValue(now);
        ShiftState current = (ShiftState) this.shiftState.getValue();
        ShiftState next;
        // previous 0 means there was no earlier tap. Taps at 1000 and 1250 differ by 250, so OFF
        // becomes SHIFTED and then CAPS_LOCK. Under CAPS_LOCK a quick tap falls through to the
        // else branch and turns it OFF.
        if (current != ShiftState.CAPS_LOCK && previous != 0L && now - previous <= 300L) {
            next = ShiftState.CAPS_LOCK;
        } else if (current == ShiftState.OFF) {
            next = ShiftState.SHIFTED;
        } else {
            next = ShiftState.OFF;
        }
        this.shiftState.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
