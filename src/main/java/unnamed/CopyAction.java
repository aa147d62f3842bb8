/*
 * Immutable holder of one label string; it does no copying itself.
 */
package unnamed;

/** A copy action of a result: the label shown beside it (the text that is copied). */
public final class CopyAction {
    public final String label;

    public CopyAction(String label) {
        this.label = label;
    }
}
