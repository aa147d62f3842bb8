/*
 * Abstract base holding the title and subtitle that every card state shares; concrete states are
 * its subclasses.
 */
package unnamed;

/**
 * The state of a card of UiUtils.drawSelectableCard: selected, active (optionally highlighted) or
 * inactive, with the title and subtitle the card shows.
 */
public abstract class CardState {
    public final String title;
    public final String subtitle;

    protected CardState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
