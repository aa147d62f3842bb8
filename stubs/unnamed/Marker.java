// Stand-in for a keyed selectable entry (a key and whether it is selected) under the name the
// callers use.
package unnamed;

public class Marker {
    public final long key;
    public boolean selected;

    public Marker(long key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }
}
