/*
 * Filters the source iterator lazily with the sequence's transform. nextState is -1 while the next
 * match is unknown, 1 when nextItem holds a match, and 0 when the source has run out. hasNext and
 * next only scan ahead while the state is -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a filtering TransformedSequence: the source's elements for which transform gives true. */
public final class FilterIterator implements Iterator {
    public final Iterator iterator;
    public final TransformedSequence sequence;
    public int nextState = -1;
    public Object nextItem;

    public FilterIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            // transform must return a Boolean. The scan stops at the first match, so it pulls only
            // as many items from the source as it needs.
            if (((Boolean) this.sequence.transform.invoke(item)).booleanValue()) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls do not advance the source, because the state stays 1 until next
        // takes the item.
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // Clearing the item and going back to -1 makes the next call scan again. With source 1, 2,
        // 3 and an odd-number test, next gives 1 and then 3, and then hasNext is false.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
