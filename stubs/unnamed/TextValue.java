// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the callers use: the
// text (annotated), the selection (a packed SelectionRange) and the composition (null: none).
package unnamed;

public final class TextValue {
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public TextValue(AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        // The selection is stored as given, while TextFieldValue coerces it into the range 0 to
        // the text's length.
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(annotated, selection, composition) with its defaults mask (1, 2, 4: keep the value's own). */
    public static TextValue copy(TextValue value, AnnotatedText annotated, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.annotated : annotated, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }
}
