// Stand-in for foundation's LegacyTextFieldState as the text field's draw step reads it: its layout
// result, the two highlighted ranges (boxed SelectionRange states), the highlight paint and the
// selection color.
package unnamed;

public class TextFieldState {
    public LayoutResultHolder layoutResult;
    public final MutableValueFlow primaryRange = new MutableValueFlow(new SelectionRange(0L));
    public final MutableValueFlow secondaryRange = new MutableValueFlow(new SelectionRange(0L));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long selectionColor = ColorValue.DEFAULT;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
