/*
 * A marker value with one shared INSTANCE and a private constructor, so a reference comparison is
 * enough; toString only names it.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class Theme {
    public static final Theme INSTANCE = new Theme();

    private Theme() {
    }

    @Override
    public String toString() {
        return "Theme";
    }
}
