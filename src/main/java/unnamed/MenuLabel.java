/*
 * Picks a context menu item's label text by kind and draws it as plain text with no click of its
 * own.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A context menu item's label, by kind: 5: a text item's label; 27: the classification's label;
 * 28: the remote action's title.
 */
public final class MenuLabel implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public MenuLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public String text() {
        // Kinds 5, 27 and 28 each cast source to their own type, so a source of the wrong type
        // throws ClassCastException. Any other kind throws IllegalStateException when the label is
        // drawn.
        switch (kind) {
            case 5:
                return ((TextMenuItem) source).label;
            case 27:
                // String.valueOf turns a null label or title into the text "null".
                return String.valueOf(((TextClassification) source).getLabel());
            case 28:
                return String.valueOf(((RemoteAction) source).getTitle());
            default:
                throw new IllegalStateException("MenuLabel has no kind " + kind);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerModel.text(text(), null, composer);
        return Unit.INSTANCE;
    }
}
