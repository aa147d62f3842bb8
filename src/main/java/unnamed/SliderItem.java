/*
 * Holds a label and bounds; sliderRow steps by a tenth of max minus min and clamps the value to
 * them.
 */
package unnamed;

/**
 * One setting that SliderRowKt.sliderRow shows: its label and the range its value moves in.
 */
public final class SliderItem {
    public final String label;
    public final float min;
    public final float max;

    public SliderItem(String label, float min, float max) {
        this.label = label;
        this.min = min;
        this.max = max;
    }
}
