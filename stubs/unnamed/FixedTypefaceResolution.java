// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name the callers
// use: a resolution that never changes; value is the typeface.
package unnamed;

public final class FixedTypefaceResolution implements TypefaceResolution {
    public final Object value;

    public FixedTypefaceResolution(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
