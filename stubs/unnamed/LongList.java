// Stand-in for androidx.collection.MutableLongList under the name the callers use: the first size
// longs of content (a long[]) are the list.
package unnamed;

/**
 * Keeps the list in the first size longs of content; the stub types content as Object and casts it
 * to long[] on each use, and a full array doubles, to at least 4.
 */
public final class LongList {
    public Object content;
    public int size;

    public LongList(int initialCapacity, byte unused) {
        this.content = new long[initialCapacity];
    }

    public boolean contains(long value) {
        long[] a = (long[]) content;
        for (int i = 0; i < size; i++) {
            if (a[i] == value) {
                return true;
            }
        }
        return false;
    }

    public boolean add(long value) {
        long[] a = (long[]) content;
        if (size == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 2));
            content = a;
        }
        a[size++] = value;
        return true;
    }

    /** Removes the first occurrence of value. */
    public boolean remove(long value) {
        long[] a = (long[]) content;
        for (int i = 0; i < size; i++) {
            if (a[i] == value) {
                System.arraycopy(a, i + 1, a, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        long[] a = (long[]) content;
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(a[i]);
        }
        return sb.append(']').toString();
    }
}
