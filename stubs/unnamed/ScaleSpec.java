// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) under the name the callers use:
// the density a screen provides when it shrinks its layout or caps its font scale.
package unnamed;

public final class ScaleSpec implements NestedScrollConsumer {
    public final float density;
    public final float fontScale;

    public ScaleSpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
