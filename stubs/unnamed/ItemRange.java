// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under another name the callers use;
// StyledRange does the work.
package unnamed;

public class ItemRange extends StyledRange {
    public ItemRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
