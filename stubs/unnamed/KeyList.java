// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList under the name the callers use: the
// keys (offset 0) or values (offset 1) of a map's alternating key/value array as a read-only list.
package unnamed;

public final class KeyList extends cq1 {
    private final Object[] alternatingKeysAndValues;
    private final int offset;
    private final int size;

    public KeyList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(this, index);
    }
}
