/*
 * A one-field immutable holder whose equality is identity.
 */
package unnamed;

/** What a screen header shows (Headers.header): its title. */
public final class HeaderState {
    public final String title;

    public HeaderState(String title) {
        this.title = title;
    }
}
