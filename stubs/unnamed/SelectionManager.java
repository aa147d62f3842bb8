// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// the callers use: the field's layout state and the packed window positions of its two handles.
package unnamed;

public class SelectionManager {
    public volatile LayoutState layoutHolder;
    public volatile long startHandle;
    public volatile long endHandle;

    /** The packed position (x float bits high, y low) of the start or end handle. */
    public long handlePosition(boolean isStartHandle) {
        // Returns a stored field, whereas TextFieldSelectionManager computes the position from the
        // text layout and the selection offsets.
        return isStartHandle ? startHandle : endHandle;
    }

    /** The field's value (text and selection) as this manager edits it. */
    private volatile SelectionValue value = new SelectionValue(new StyledText(""), new SelectionRange(0L));
    /** Told of every value this manager sets (the field's onValueChange); may be null. */
    public volatile kotlin.jvm.functions.Function1<SelectionValue, kotlin.Unit> onValueChangeListener;
    /** Which selection handles show. */
    public volatile SelectionHandleMode handleMode = SelectionHandleMode.None;
    /** The clipboard that copies go to (a ClipboardWriter), or null. */
    public volatile Object clipboard;

    public SelectionValue currentValue() {
        return value;
    }

    public void onValueChange(SelectionValue newValue) {
        value = newValue;
        kotlin.jvm.functions.Function1<SelectionValue, kotlin.Unit> listener = onValueChangeListener;
        if (listener != null) {
            listener.invoke(newValue);
        }
    }

    public void setHandleMode(SelectionHandleMode mode) {
        handleMode = mode;
    }

    public Object getClipboard() {
        return clipboard;
    }

    /** A value of the given text and selection. */
    public static SelectionValue createValue(StyledText text, SelectionRange selection) {
        return new SelectionValue(text, selection);
    }
}
