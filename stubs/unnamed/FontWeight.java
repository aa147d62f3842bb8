// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the callers use: a weight
// from 1 to 1000 (400 normal, 700 bold). Weight, FontWeightValue and va1 extend it with the
// constants their files read.
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    public final int value;

    /**
     * There is no range check: Compose's FontWeight throws IllegalArgumentException for a weight
     * outside 1 to 1000, while this keeps any int.
     */
    public FontWeight(int value) {
        this.value = value;
        this.weight = value;
    }

    /** The weight under the name other callers read it by. */
    public final int weight;

    public int getWeight() {
        return value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(" + value + ")";
    }

    /** The weight a style without one is drawn with (FontWeight.Normal, 400). */
    public static final FontWeight DEFAULT = FontWeightValue.NORMAL;
}
