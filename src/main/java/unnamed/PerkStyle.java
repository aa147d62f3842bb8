/*
 * Holds the single colour, as a long, that perk row text is drawn in.
 */
package unnamed;

/** How a promo perk row is drawn: its text colour. */
public final class PerkStyle {
    public final long textColor;

    public PerkStyle(long textColor) {
        this.textColor = textColor;
    }
}
