// Stand-in for kotlin.enums.EnumEntriesList (an enum's entries, kotlin.enums.EnumEntries) under a
// name the callers use: a read-only list of the enum's values in declaration order.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, RandomAccess {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
