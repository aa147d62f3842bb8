/*
 * Maps a TransformedSequence lazily. The source iterator is taken once, when this is built, and
 * each next() pulls one source element and returns transform's result for it, with nothing cached.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a mapping TransformedSequence: transform applied to each of the source's elements. */
public final class MapIterator implements Iterator {
    public final Iterator iterator;
    public final TransformedSequence sequence;

    public MapIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Ends exactly when the source ends; a next() past the end fails as the source iterator
        // does.
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }
}
