/*
 * A singleton with a private constructor, so INSTANCE is its only value; toString gives its fixed
 * name.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class Trial {
    public static final Trial INSTANCE = new Trial();

    private Trial() {
    }

    @Override
    public String toString() {
        return "Trial";
    }
}
