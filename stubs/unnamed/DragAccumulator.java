// Stand-in for a captured float (kotlin.jvm.internal.Ref.FloatRef) under the name the callers use:
// the part of a drag already scrolled.
package unnamed;

public final class DragAccumulator {
    public float offset;

    public DragAccumulator() {
    }
}
