// Stand-in for com.google.common.collect.ImmutableList's static factories under the name the
// callers use.
package unnamed;

public final class FrozenLists {
    private FrozenLists() {
    }

    /** The first size slots of items as an immutable list (items is taken, not copied). */
    public static FrozenList fromArray(int size, Object[] items) {
        return size == 0 ? ImmutableObjectList.EMPTY : new ImmutableObjectList(size, items);
    }
}
