/*
 * Builds an iterator from source according to kind. Kind 0 treats source as an Iterable, kind 1
 * wraps this object in a NestedIterator, kind 2 returns source itself, and any other kind iterates
 * a String.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource
implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Object table = this.source;
        switch (this.kind) {
            default: {
                return new StringIterator((String)table);
            }
            case 2: {
                // Every call hands out the same iterator object, so its items can be walked only
                // once in total.
                return (Iterator)table;
            }
            case 1: {
                return new NestedIterator(this);
            }
            case 0: 
        }
        return ((Iterable)table).iterator();
    }
}
