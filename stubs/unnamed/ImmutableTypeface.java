// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the name the callers
// use: a resolution that never changes; value is the typeface.
package unnamed;

public class ImmutableTypeface implements TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
