// Stand-in for animateColorAsState(target, spec) under the name the callers use. A plain stand-in:
// the remembered state holds the target colour (boxed as ColorValue) at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColorAsState(long target, Object spec, Object composer, int changed, int defaults) {
        return StateFactory.rememberUpdatedState(new ColorValue(target), (ComposerImpl) composer);
    }
}
