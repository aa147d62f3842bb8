/*
 * Lazily walks a source sequence's iterator in one of two modes fixed by the constructor. Mode 0
 * yields every element whose predicate result equals the sequence's flag. Mode 1 yields elements
 * only while the predicate holds and stops for good at the first failure. hasNext and next share
 * one element of lookahead through state and nextValue, so hasNext may pull from the source and
 * next consumes what it found.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, Filterable {
    public Object nextValue;
    /**
     * 0 when built from a FilteredSequence and 1 from a TransformedSequence; the casts of source
     * in the advance methods rely on it.
     */
    public final int mode;
    public final SequenceBase source;
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: nextValue holds the next element
    public int state;

    public FilteringIterator(FilteredSequence source) {
        mode = 0;
        this.source = source;
        iterator = source.source.iterator();
        state = -1;
    }

    /**
     * Skips elements until one matches. For example, with flag false and an is-even predicate over
     * 1, 2, 3, it stores 1 and, on the following call, 3. state becomes 0 once the source runs
     * dry.
     */
    public void advanceWhile() {
        FilteredSequence source = (FilteredSequence) this.source;
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object value = iterator.next();
            if (((Boolean) source.mapper.invoke(value)).booleanValue() == source.flag) {
                nextValue = value;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Reads at most one element per call. With a below-4 predicate over 1, 5, 3, it yields 1, then
     * consumes 5 and sets state 0; 3 is never reached because state 0 is never reset.
     */
    public void advanceUntil() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object value = iterator.next();
            if ((Boolean) ((TransformedSequence) source).transform.invoke(value)) {
                state = 1;
                nextValue = value;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Only an unknown state pulls from the source, so repeated hasNext calls don't
                // skip elements.
                if (state == -1) {
                    advanceWhile();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceUntil();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    if (state == -1) {
                        advanceWhile();
                    }
                    Object value;
                    if (state != 0) {
                        value = this.nextValue;
                        // Clearing nextValue drops the iterator's reference to a handed-out
                        // element, and -1 makes the next query look ahead again.
                        this.nextValue = null;
                        state = -1;
                    } else {
                        // When exhausted, next defers to Unreachable.fail and yields null if that
                        // returns.
                        Unreachable.fail();
                        value = null;
                    }
                    return value;
                }
            default:
                {
                    if (state == -1) {
                        advanceUntil();
                    }
                    Object value;
                    if (state != 0) {
                        value = this.nextValue;
                        this.nextValue = null;
                        state = -1;
                    } else {
                        Unreachable.fail();
                        value = null;
                    }
                    return value;
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                // The iterator is read-only in both modes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(TransformedSequence source) {
        mode = 1;
        this.source = source;
        iterator = source.source.iterator();
        state = -1;
    }
}
