// Stand-in for kotlinx.coroutines.internal.Segment under the name the callers use: a numbered node
// of a segment list.
package unnamed;

/**
 * Holds only the id, unlike the coroutines Segment, which also links its neighbours and counts
 * cancelled slots.
 */
public abstract class Segment {
    public final long id;

    protected Segment(long id) {
        this.id = id;
    }
}
