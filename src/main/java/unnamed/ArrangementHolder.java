/*
 * Holds one vertical alignment, set once when it is built and read directly through the public
 * final field.
 */
package unnamed;

/** The vertical alignment of the row a plan card's footnote sits in. */
public final class ArrangementHolder {
    public final VerticalAlignment verticalAlignment;

    public ArrangementHolder(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
