/*
 * Adds nothing to CardState; only its type marks a card as inactive, and title and subtitle pass
 * straight up.
 */
package unnamed;

/** An inactive card: drawn with the disabled gradient; clicks still reach the caller. */
public final class InactiveCardState extends CardState {
    public InactiveCardState(String title, String subtitle) {
        super(title, subtitle);
    }
}
