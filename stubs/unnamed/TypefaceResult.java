// Stand-in for androidx.compose.ui.text.font.TypefaceResult under the name the callers use: the
// typeface a font request resolved to.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
