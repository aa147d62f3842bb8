// Stand-in for a Compose UI node under the name the callers use (ih): lb5.x(node) asks it to
// invalidate; x() does that work.
package unnamed;

public interface ih {
    void x();
}
