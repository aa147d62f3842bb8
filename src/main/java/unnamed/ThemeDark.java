/*
 * A stateless marker whose only instance is INSTANCE. The private constructor keeps it single, and
 * toString returns its class name.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class ThemeDark {
    public static final ThemeDark INSTANCE = new ThemeDark();

    private ThemeDark() {
    }

    @Override
    public String toString() {
        return "ThemeDark";
    }
}
