// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the callers use:
// create resolves a family, weight, style (1 italic) and synthesis to a typeface (Paragraph).
package unnamed;

public interface TextLayoutProvider {
    Paragraph create(Object family, FontWeight weight, int fontStyle, int synthesis);
}
