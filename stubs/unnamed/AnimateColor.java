// Stand-in for animateColorAsState(target, spec) under a name the callers use; ColorAnimations does
// the work.
package unnamed;

public final class AnimateColor {
    private AnimateColor() {
    }

    public static SnapshotMutableState animate(long target, Object spec, Object composer, int changed, int defaults) {
        return (SnapshotMutableState) ColorAnimations.animateColorAsState(target, spec, composer, changed, defaults);
    }
}
