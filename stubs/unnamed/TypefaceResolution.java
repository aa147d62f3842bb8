// Stand-in for androidx.compose.ui.text.font.TypefaceResult under the name the callers use: the
// typeface a font request resolved to (getValue()).
package unnamed;

public interface TypefaceResolution {
    Object getValue();
}
