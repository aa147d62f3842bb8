/*
 * A growable list backed by an ArrayList, with writes guarded by a one-way freeze flag. Reads keep
 * working after build(), while set, add and remove then throw. AbstractList routes add(Object) and
 * addAll through add(int, Object), so those throw too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of layout or language codes that is built by adding to it, then frozen with build(): after
 * that every change throws UnsupportedOperationException (like a list built with buildList).
 */
public final class LanguageCodeList extends AbstractList implements RandomAccess {
    private final ArrayList items;
    /**
     * Once set to true it is never reset; no method unfreezes the list.
     */
    private boolean readOnly;

    public LanguageCodeList() {
        this.items = new ArrayList();
    }

    public LanguageCodeList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public LanguageCodeList(Collection initial) {
        // The ArrayList copies initial, so later changes to that collection do not reach this
        // list; a null collection throws NullPointerException.
        this.items = new ArrayList(initial);
    }

    /** Freezes the list and returns it. */
    public LanguageCodeList build() {
        readOnly = true;
        return this;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The builder's own list iterator, as kotlin's list builder hands it out. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new JavaIterator(this, index);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        // add and remove bump modCount so iterators can detect structural changes; set does not,
        // since it leaves the size unchanged.
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
