/*
 * A stateless marker reached only through INSTANCE. The private constructor keeps it single, so
 * identity checks tell it apart, and toString returns its class name.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class ThemeSystem {
    public static final ThemeSystem INSTANCE = new ThemeSystem();

    private ThemeSystem() {
    }

    @Override
    public String toString() {
        return "ThemeSystem";
    }
}
