/*
 * Maps a sequence lazily: each iterator() call takes a fresh source iterator, so the sequence can
 * be walked again if the source allows it.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence whose items are the source's items passed through the mapper (kind 1: map).
 */
public final class MappedSequence implements qq3 {
    public final kotlin.sequences.Sequence source;
    public final uc1 mapper;
    public final int kind;

    public MappedSequence(kotlin.sequences.Sequence source, uc1 mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                // The mapper runs once per next(), on demand. hasNext only asks the source, so it
                // never calls the mapper.
                return mapper.l(items.next());
            }
        };
    }
}
