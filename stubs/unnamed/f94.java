// Stand-in for a Compose foundation layout spec under the name the callers use (f94): an
// orientation and an offset.
package unnamed;

public class f94 {
    public final gw2 a;
    public final float b;

    public f94(gw2 a, float b) {
        this.a = a;
        this.b = b;
    }

    /** The selection (packed, start high, end low) seen at the previous layout. */
    public long e;

    /** The orientation as a state. */
    public final StateSource f = this::orientation;

    private Object orientation() {
        return a;
    }
}
