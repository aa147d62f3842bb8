/*
 * One mutable float shared by reference between lambdas; the no-argument constructor starts it at
 * 0.
 */
package unnamed;

/**
 * A captured mutable float (a Ref.FloatRef) under the name the gesture and animation callbacks
 * use: the last offset, velocity or scale seen, read and written by the lambdas that share it.
 */
public final class OffsetTracker {
    public float offset;

    public OffsetTracker() {
    }

    public OffsetTracker(float offset) {
        this.offset = offset;
    }
}
