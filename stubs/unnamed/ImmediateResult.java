// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (value, cacheable) under the
// name the callers use; ImmutableTypeface does the work.
package unnamed;

public class ImmediateResult extends ImmutableTypeface {
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        super(value);
        this.cacheable = cacheable;
    }
}
