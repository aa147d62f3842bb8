// Stand-in for kotlin.collections.AbstractList's list iterator under the name the callers use:
// read-only, over get(index) of the list, from a checked start index; ListCursor does the work.
package unnamed;

public final class ReadOnlyListIterator extends ListCursor implements Filterable {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list, checked(index, list.size()));
    }

    private static int checked(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }
}
