/*
 * A stateless singleton. The private constructor keeps INSTANCE the only value, so comparing by
 * identity is enough.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class TabBar {
    public static final TabBar INSTANCE = new TabBar();

    private TabBar() {
    }

    @Override
    public String toString() {
        return "TabBar";
    }
}
