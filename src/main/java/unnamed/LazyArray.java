/*
 * Array builder whose build marks it built and wraps its current items and size as a FrozenList.
 */
package unnamed;

public final class LazyArray extends ArrayBuilder {
    public final FrozenList build() {
        this.built = true;
        Object[] items = this.items;
        return FrozenLists.fromArray(size, items);
    }

    public LazyArray(int capacity) {
        super(capacity);
    }
}
