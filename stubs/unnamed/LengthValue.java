// Stand-in for a length held as an int (a Kotlin value class) under the name the callers use;
// subclasses name special lengths.
package unnamed;

public class LengthValue {

    public final int length;

    public LengthValue(int length) {
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LengthValue && ((LengthValue) other).length == length;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(length);
    }

    @Override
    public String toString() {
        return "Length(" + length + ')';
    }
}
