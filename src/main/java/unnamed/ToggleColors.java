/*
 * Four packed colour values, chosen between by two conditions: whether the toggle is on and
 * whether it is enabled. The class only stores them.
 */
package unnamed;

/** The track colours of the settings toggle: on and off, enabled (active) and disabled (inactive). */
public final class ToggleColors {
    public final long activeOn;
    public final long activeOff;
    public final long inactiveOn;
    public final long inactiveOff;

    public ToggleColors(long activeOn, long activeOff, long inactiveOn, long inactiveOff) {
        this.activeOn = activeOn;
        this.activeOff = activeOff;
        this.inactiveOn = inactiveOn;
        this.inactiveOff = inactiveOff;
    }
}
