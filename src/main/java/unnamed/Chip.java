/*
 * Immutable holder for a single label string, set once at construction.
 */
package unnamed;

/** A chip: a short label. */
public final class Chip {
    public final String label;

    public Chip(String label) {
        this.label = label;
    }
}
