// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint) under the
// obfuscated name the callers use: the tint color (packed color long) and the blend mode's ordinal
// (5 is SrcIn).
package unnamed;

public final class rv {
    public final long color;
    public final int blendMode;

    public rv(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rv && ((rv) o).color == color && ((rv) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
