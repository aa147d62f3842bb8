/*
 * An immutable list backed by an object array of which only the first count slots are used, so the
 * array may be longer than the list. The list always starts at offset 0 and never reports itself
 * as a partial view. EMPTY wraps a zero-length array with a count of 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractImmutableList {
    public static final ImmutableObjectList EMPTY;
    public final transient Object[] elements;
    public final transient int count;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new ImmutableObjectList(0, objArr);
    }

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        // Copies only the first count elements to the start of the target, which must have at
        // least count slots, and returns that count.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getInternalOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against count rather than the array length, so slots past count
        // cannot be reached. A null element throws instead of being returned.
        com.google.common.base.Preconditions.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] getElements() {
        // Returns the backing array itself, including any slots past count.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
