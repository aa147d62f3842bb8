/*
 * An immutable value for a selected block's outline: a color held as a long, plus two flags that
 * leave the top or bottom edge open.
 */
package unnamed;

/**
 * The outline of a selected block: its color and whether its top or bottom edge stays open.
 */
public final class SelectionStyle {
    public final long color;
    public final boolean openTop;
    public final boolean openBottom;

    public SelectionStyle(long color, boolean openTop, boolean openBottom) {
        this.color = color;
        this.openTop = openTop;
        this.openBottom = openBottom;
    }
}
