/*
 * A shared, stateless marker object whose private constructor leaves INSTANCE as the only value,
 * with a fixed name from toString.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class ModeChoice {
    public static final ModeChoice INSTANCE = new ModeChoice();

    private ModeChoice() {
    }

    @Override
    public String toString() {
        return "ModeChoice";
    }
}
