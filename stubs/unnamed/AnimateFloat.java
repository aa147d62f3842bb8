// Stand-in for animateFloatAsState / animateDpAsState(target, spec) under a name the callers use;
// AnimationCompat does the work.
package unnamed;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    public static SnapshotMutableState animate(float target, Object spec, Object composer) {
        return (SnapshotMutableState) AnimationCompat.animateFloat(target, spec, composer);
    }
}
