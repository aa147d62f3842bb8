/*
 * An immutable pair of an icon key and a display name, set once at construction.
 */
package unnamed;

/** A tone shown in the home banner: its icon key and its name. */
public final class ToneItem {
    public final String key;
    public final String name;

    public ToneItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
