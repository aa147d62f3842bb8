/*
 * A value type: two layouts are equal when all three row strings are equal, and hashCode hashes
 * the same three strings.
 */
package unnamed;

/**
 * The three letter rows of a letter keyboard layout (e.g. "qwertyuiop", "asdfghjkl", "zxcvbnm").
 */
public final class KeyboardLayout {
    public final String topRow;
    public final String middleRow;
    public final String bottomRow;

    public KeyboardLayout(String topRow, String middleRow, String bottomRow) {
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardLayout)) {
            return false;
        }
        KeyboardLayout that = (KeyboardLayout) other;
        // Rows must be non-null, since equals is called on this layout's strings; the instanceof
        // test rejects a null argument.
        return topRow.equals(that.topRow) && middleRow.equals(that.middleRow) && bottomRow.equals(that.bottomRow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topRow, middleRow, bottomRow);
    }
}
