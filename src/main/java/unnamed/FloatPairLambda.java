/*
 * Implements the layer block as a one-argument function that writes only translationY on the
 * LayerScope it receives, then returns Unit.
 */
package unnamed;

/**
 * The layer block of the web page's header (ColorTokens.SectionContent, kind 2): the header fades
 * with arcTop (its shown fraction) and moves up by the part of its height (arcBottom px) scrolled away.
 */
public final class FloatPairLambda implements Lambda1 {
    public final float arcTop;
    public final float arcBottom;
    public final int kind;

    public FloatPairLambda(float arcTop, float arcBottom, int kind) {
        this.arcTop = arcTop;
        this.arcBottom = arcBottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        // The shift is the hidden fraction times the height: arcTop 0.25 with arcBottom 200 gives
        // -150, and arcTop 1 gives 0.
        scope.translationY = -(1f - arcTop) * arcBottom;
        return kotlin.Unit.INSTANCE;
    }
}
