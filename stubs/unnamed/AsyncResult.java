// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under the name the callers use:
// the typeface its loader holds now (the immediate one until a font loads).
package unnamed;

public class AsyncResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }
}
