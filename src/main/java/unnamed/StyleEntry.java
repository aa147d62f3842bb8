/*
 * Plain immutable holder for one row of the style list: the style's id and name, plus the label
 * and initial text shown with it.
 */
package unnamed;

/** A style as the style list shows it: its id and name, a one-line label and its initial. */
public final class StyleEntry {
    public final String id;
    public final String name;
    public final String label;
    public final String initial;

    public StyleEntry(String id, String name, String label, String initial) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.initial = initial;
    }
}
