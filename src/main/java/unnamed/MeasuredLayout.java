/*
 * Holds one item's packed placeable sizes in a single final field for the lazy layout to read.
 */
package unnamed;

/** A measured item of a lazy layout: the packed sizes of its placeables (null when none were measured). */
public final class MeasuredLayout {
    public final RangeHolder sizes;

    public MeasuredLayout(RangeHolder sizes) {
        this.sizes = sizes;
    }
}
