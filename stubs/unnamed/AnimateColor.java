// Stand-in for animateColorAsState under another name the callers use (ColorAnimations does the
// work: the remembered state holds the target colour, boxed as ColorValue).
package unnamed;

public final class AnimateColor {
    private AnimateColor() {
    }

    public static StateValue animate(long target, FloatSpec spec, Object composer, int changed, int defaults) {
        return (StateValue) ColorAnimations.animateColorAsState(target, spec, composer, changed, defaults);
    }
}
