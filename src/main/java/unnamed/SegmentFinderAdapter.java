/*
 * Adapts a TextSegmentFinder to Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged. Results, including any value meaning no boundary, come straight from the
 * wrapped finder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final TextSegmentFinder iterator;

    public SegmentFinderAdapter(TextSegmentFinder composeRecomposerHost) {
        super();
        this.iterator = composeRecomposerHost;
    }

    public final int nextEndBoundary(int i) {
        return this.iterator.nextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.iterator.nextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.iterator.previousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.iterator.previousStart(i);
    }
}
