/*
 * samples has 20 slots. sampleIndex starts at 0 and marks where the next sample is written.
 */
package unnamed;

/**
 * The samples of one axis of a drag's velocity tracking (a VelocityTracker1D): a ring of the
 * last samples and the index the next one goes to. Resetting clears the ring and the index.
 */
public final class AndroidVelocityTracker {
    public final Object[] samples = new Object[20];
    public int sampleIndex;
}
