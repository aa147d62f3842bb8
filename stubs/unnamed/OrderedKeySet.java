// Stand-in for androidx.collection's insertion-ordered scatter set under the name the callers use:
// its storage keeps the keys, the chain head and one link word per slot (the next slot in bits
// 31-61, Integer.MAX_VALUE ending the chain).
package unnamed;

public final class OrderedKeySet {
    public final Storage storage;

    public OrderedKeySet(Storage storage) {
        this.storage = storage;
    }

    public static final class Storage {
        public final Object[] keys;
        public final long[] links;
        public int head = Integer.MAX_VALUE;

        public Storage(Object[] keys, long[] links) {
            this.keys = keys;
            this.links = links;
        }
    }
}
