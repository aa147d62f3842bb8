/*
 * The private constructor keeps INSTANCE the only OptionNone, so == against it identifies this
 * choice; toString names it for logs.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class OptionNone {
    public static final OptionNone INSTANCE = new OptionNone();

    private OptionNone() {
    }

    @Override
    public String toString() {
        return "OptionNone";
    }
}
