/*
 * The private constructor allows only INSTANCE, so receivers can match this choice with a plain
 * identity check.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class TabLayout {
    public static final TabLayout INSTANCE = new TabLayout();

    private TabLayout() {
    }

    @Override
    public String toString() {
        return "TabLayout";
    }
}
