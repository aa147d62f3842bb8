/*
 * An immutable record of three strings. equals is not overridden, so equality is by identity.
 */
package unnamed;

/** A user's own style as stored: its id, title and text (subtitle). */
public final class RawItem {
    public final String id;
    public final String title;
    public final String subtitle;

    public RawItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
