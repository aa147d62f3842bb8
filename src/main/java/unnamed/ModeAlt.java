/*
 * One shared, stateless marker object: the private constructor keeps INSTANCE the only one, and
 * toString gives a fixed name for logs.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class ModeAlt {
    public static final ModeAlt INSTANCE = new ModeAlt();

    private ModeAlt() {
    }

    @Override
    public String toString() {
        return "ModeAlt";
    }
}
