// Stand-in for TextForegroundStyle.Unspecified under the name the callers use.
package unnamed;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public long color() {
        return ColorValue.DEFAULT;
    }

    @Override
    public BrushValue brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
