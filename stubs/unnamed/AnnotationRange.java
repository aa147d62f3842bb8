// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the callers use: a thin
// alias of StyledRange (an item over [start, end) with a tag).
package unnamed;

public class AnnotationRange extends StyledRange {
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
