// Stand-in for the iterator of kotlin's filtering sequence under the short name the callers use: it
// yields the source's elements whose predicate result equals the sequence's flag; the work is
// kotlin.sequences' filter / filterNot.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class z41 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public z41(FilteredSequence sequence) {
        Function1 predicate = sequence.mapper;
        this.iterator = (sequence.flag
                ? SequencesKt.filter(sequence.source, predicate)
                : SequencesKt.filterNot(sequence.source, predicate)).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
