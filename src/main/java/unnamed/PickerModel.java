/*
 * Holds a picker list's title and selected id, and composes the text of its rows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A picker list's model (the language and style pickers): its title and the id of the option
 * that is selected now. text(...) is the plain label its list rows compose.
 */
public final class PickerModel {
    public final String title;
    public final String selectedId;

    public PickerModel(String title, String selectedId) {
        this.title = title;
        this.selectedId = selectedId;
    }

    /** Composes one line of text, clickable when onClick is given. */
    static void text(String text, Function0<Unit> onClick, Object composer) {
        // A null onClick gives a null modifier, so the line is plain text with no click handling.
        Object modifier = onClick == null ? null : InteractionModifiers.clickable(null, true, null, onClick, 0);
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
    }
}
