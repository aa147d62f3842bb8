/*
 * A stateless marker with one shared INSTANCE. Its private constructor prevents other instances,
 * and toString returns its class name.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class ThemeLight {
    public static final ThemeLight INSTANCE = new ThemeLight();

    private ThemeLight() {
    }

    @Override
    public String toString() {
        return "ThemeLight";
    }
}
