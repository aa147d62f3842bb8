// Stand-in for androidx.compose.ui.graphics.Shadow under the name the callers use: colour (packed
// Color), offset (packed Offset) and blur radius in px; NONE is Shadow.None (black, no offset, no
// blur).
package unnamed;

public final class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue(UiUnits.color(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowValue)) {
            return false;
        }
        ShadowValue s = (ShadowValue) o;
        return color == s.color && offset == s.offset && blurRadius == s.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
