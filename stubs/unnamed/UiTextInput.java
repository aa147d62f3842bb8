// Part of the Compose-UI stand-in (the text input service of a focused text field): a tap on a
// text field's node focuses it; the host view's input connection then edits its value and hands
// the new text to the field's onValueChange (commitText appends, deleteSurroundingText removes
// before the end, Enter ends editing).
package unnamed;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;

public final class UiTextInput {
    private UiTextInput() {
    }

    /** The focused field's node, or null. */
    static UiLayoutNode focused;

    public static ModifierParts.TextInput inputOf(UiLayoutNode node) {
        if (node == null) {
            return null;
        }
        for (Object e : node.elements()) {
            if (e instanceof ModifierParts.TextInput) {
                return (ModifierParts.TextInput) e;
            }
        }
        return null;
    }

    /** Focuses a text field node (null clears the focus). */
    public static void focus(UiLayoutNode node) {
        focused = node;
    }

    public static boolean hasFocus() {
        ModifierParts.TextInput in = inputOf(focused);
        return in != null && in.enabled;
    }

    /** Gives the focused field the text it would show after an edit. */
    @SuppressWarnings("unchecked")
    public static void edit(String newValue) {
        ModifierParts.TextInput in = inputOf(focused);
        if (in != null && in.enabled && in.onValueChange instanceof Function1) {
            ((Function1<Object, Object>) in.onValueChange).invoke(newValue);
        }
    }

    /** Types text at the end of the focused field. */
    public static void type(String text) {
        ModifierParts.TextInput in = inputOf(focused);
        if (in != null) {
            edit(in.value + text);
        }
    }

    /** Removes count characters before the end of the focused field. */
    public static void deleteBefore(int count) {
        ModifierParts.TextInput in = inputOf(focused);
        if (in != null && !in.value.isEmpty()) {
            edit(in.value.substring(0, Math.max(0, in.value.length() - count)));
        }
    }

    /** The input connection of a host view while a field has the focus. */
    public static InputConnection createInputConnection(View host, EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(host, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // newCursorPosition is ignored and the text always goes at the end because no
                // cursor is kept, while Compose's input session inserts at the selection.
                type(text.toString());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // afterLength is ignored and beforeLength counts back from the end of the text,
                // not from a cursor.
                deleteBefore(beforeLength);
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        deleteBefore(1);
                    } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        focus(null);
                    } else if (event.getUnicodeChar() != 0) {
                        type(String.valueOf((char) event.getUnicodeChar()));
                    }
                }
                return true;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                focus(null);
                return true;
            }
        };
    }
}
