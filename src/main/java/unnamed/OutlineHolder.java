/*
 * Stores a single ShapePath, set once in the constructor and final afterwards.
 */
package unnamed;

/** Holds the outline path an element draws over its content. */
public class OutlineHolder {
    public final ShapePath path;

    public OutlineHolder(ShapePath path) {
        this.path = path;
    }
}
