/*
 * Caches one entry per key in a KeyedMap, each recording a scope id, a source and lazily built
 * remembered content. getOrCreate reuses an entry only while both its scope id and its source
 * still match, and otherwise replaces it. peek reads a key's source, falling back to the item list
 * from lookupSource.
 */
package unnamed;

public final class SizeHolder {
    public final SaveableRegistry registry;
    public final SourceFunction lookupSource;
    public final KeyedMap scope;

    public SizeHolder(SaveableRegistry registry, SourceFunction lookupSource) {
        this.registry = registry;
        this.lookupSource = lookupSource;
        long[] emptyLongs = LongTables.EMPTY;
        scope = new KeyedMap();
    }

    /**
     * Content is built at most once per entry and wraps a callback pairing the holder with that
     * entry. A mismatch stores a new entry under the key, replacing the old one along with its
     * content.
     */
    public final ContentFunction getOrCreate(int scopeId, Object key, Object source) {
        KeyedMap scope = this.scope;
        HolderEntry entry = (HolderEntry) scope.get(key);
        if (entry != null && entry.scopeId == scopeId && ObjectUtils.areEqual(entry.source, source)) {
            RememberedContent content = entry.content;
            if (content == null) {
                SizeHolder holder = entry.holder;
                PairCallback callback = new PairCallback(20, holder, entry);
                content = new RememberedContent(callback, true, 818252804);
                entry.content = content;
            }
            return content;
        }
        HolderEntry created = new HolderEntry(this, scopeId, key, source);
        scope.put(key, created);
        RememberedContent content = created.content;
        if (content == null) {
            PairCallback callback = new PairCallback(20, this, created);
            return created.content = new RememberedContent(callback, true, 818252804);
        }
        return content;
    }

    /**
     * A null key gives null, and a cached key gives its stored source, even when that is null.
     * Otherwise the result is the list's content type at the key's index, or null when indexOf
     * returns -1.
     */
    public final Object peek(Object key) {
        if (key != null) {
            HolderEntry entry = (HolderEntry) scope.get(key);
            if (entry != null) {
                return entry.source;
            }
            ItemList items = (ItemList) lookupSource.invoke();
            int index = items.indexOf(key);
            if (index != -1) {
                return items.getContentType(index);
            }
        }
        return null;
    }
}
