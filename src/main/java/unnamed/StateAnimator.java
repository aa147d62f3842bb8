/*
 * A plain mutable holder: each setter assigns only its own field, so seeking with setTarget leaves
 * fraction as it was. Before any call, start is null, play time and fraction are 0, and running is
 * false.
 */
package unnamed;

/**
 * The transition a seekable state drives: the state it starts from, its play time (nanoseconds),
 * the fraction it is sought to, and whether an animation of it is running.
 */
public final class StateAnimator {
    public Object start;
    public long playTimeNanos;
    public float fraction;
    public boolean running;

    public void setStart(Object start) {
        this.start = start;
    }

    /** Seeks the transition to a play time. */
    public void setTarget(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public boolean isRunning() {
        return running;
    }
}
