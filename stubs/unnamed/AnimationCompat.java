// Stand-in for animateFloatAsState(target, spec) under the name the callers use. A plain stand-in:
// the remembered state takes the target value at once (the spec is not run frame by frame).
package unnamed;

public final class AnimationCompat {
    private AnimationCompat() {
    }

    public static State animateFloat(float target, Object spec, Object composer) {
        return StateFactory.rememberUpdatedState(target, (ComposerImpl) composer);
    }
}
