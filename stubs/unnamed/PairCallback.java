// Stand-in for a lazy layout item's content body (kind 20: CachedItemContent's content lambda) under
// the name the callers use: composes the item of the entry's key at its current index, or nothing
// when the key has left the list.
package unnamed;

public final class PairCallback implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SizeHolder holder = (SizeHolder) first;
        HolderEntry entry = (HolderEntry) second;
        ItemList items = (ItemList) holder.lookupSource.invoke();
        int index = items.indexOf(entry.key);
        if (index != -1) {
            // The changed flags are ignored, so this stub composes the item on every call and
            // never skips it.
            items.composeItem(index, entry.key, (fe1) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
