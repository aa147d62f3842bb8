/*
 * Carries the two strings a panel displays; both are set once and either may be null.
 */
package unnamed;

/** What a tappable panel (Panels.panel) shows: its title and message (none when null). */
public final class PanelState {
    public final String title;
    public final String message;

    public PanelState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
