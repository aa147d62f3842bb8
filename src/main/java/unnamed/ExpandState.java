/*
 * Wraps a single Theme, set once at construction.
 */
package unnamed;

/** The value CalendarPeriodSelector kinds 23 and 24 hand to their callback: an expand event of a theme. */
public final class ExpandState {
    public final Theme theme;

    public ExpandState(Theme theme) {
        this.theme = theme;
    }
}
