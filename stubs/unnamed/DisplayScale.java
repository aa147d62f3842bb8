// Stand-in for androidx.compose.ui.unit.Density under a name the callers use: the density and the
// font scale (pixels per dp and per sp).
package unnamed;

public final class DisplayScale implements DensityProvider {
    public final float density;
    public final float fontScale;

    public DisplayScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
