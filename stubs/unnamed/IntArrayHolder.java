// Stand-in for the built value of an int array builder (the array itself) under the name the
// callers use.
package unnamed;

public final class IntArrayHolder {
    public final int[] array;

    public IntArrayHolder(int[] array) {
        this.array = array;
    }
}
