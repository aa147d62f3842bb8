// Stand-in for animateDpAsState under the name the callers use. A plain stand-in: the remembered
// state holds the target (boxed as DimenUtil) at once.
package unnamed;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    public static StateValue animate(float target, FloatSpec spec, Object composer) {
        // spec is never used here, while animateDpAsState animates toward the target with it.
        return StateFactory.rememberUpdatedState(new DimenUtil(target), (ComposerImpl) composer);
    }
}
