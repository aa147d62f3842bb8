// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the callers use it to track an offset across a
// gesture, under the name they use.
package unnamed;

public final class OffsetTracker {
    public float offset;

    public OffsetTracker() {
    }

    public OffsetTracker(float offset) {
        this.offset = offset;
    }
}
