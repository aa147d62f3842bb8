// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the name the
// callers use: a packed colour, equal to another of the same value; isSpecified is false only for
// Color.Unspecified (16L).
package unnamed;

public final class ColorWrapper {
    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }

    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorWrapper && ((ColorWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
