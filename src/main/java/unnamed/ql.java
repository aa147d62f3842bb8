package unnamed;

/** The style prompt field's focus handler (StyleSectionContent variant 2): runs the action when the field gains focus. */
public final class ql implements uc1 {
    public final int kind;
    public final ActionSlot onFocus;

    public ql(int kind, ActionSlot onFocus) {
        this.kind = kind;
        this.onFocus = onFocus;
    }

    @Override
    public Object l(Object focusState) {
        if (focusState instanceof androidx.compose.ui.focus.FocusState && ((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            onFocus.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
