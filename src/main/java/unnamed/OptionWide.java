/*
 * The private constructor keeps INSTANCE the only OptionWide, so == against it identifies this
 * choice; toString names it for logs.
 */
package unnamed;

/**
 * A fixed choice that CalendarPeriodSelector hands to its callback (a singleton value with no state
 * of its own; the receiver tells the choices apart by identity).
 */
public final class OptionWide {
    public static final OptionWide INSTANCE = new OptionWide();

    private OptionWide() {
    }

    @Override
    public String toString() {
        return "OptionWide";
    }
}
