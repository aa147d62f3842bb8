/*
 * Adds no state to CardState; the subtype alone tells callers the card is selected.
 */
package unnamed;

/** A selected card: drawn with the selected gradient and border. */
public final class SelectedCardState extends CardState {
    public SelectedCardState(String title, String subtitle) {
        super(title, subtitle);
    }
}
