// Stand-in for the size group of the app's dimension tokens under the name the callers use; the
// groups compare by kind (this one holds no values of its own).
package unnamed;

public final class Size {
    public Size() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size;
    }

    @Override
    public int hashCode() {
        return Size.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Size()";
    }
}
