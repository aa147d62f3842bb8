/*
 * Draws one row title through PickerModel.text and, on tap, passes the model's selectedId to
 * onSelect. The id is read when the tap happens, not when the row is built, so a selection that
 * changed in between is the one reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picker's title row (kind 1): the title, which selects the model's current option when tapped. */
public final class StyleRowContent implements Function2<Object, Object, Object> {
    public final PickerModel model;
    public final String title;
    public final UnaryFunction onSelect;
    public final int kind;

    public StyleRowContent(PickerModel model, String title, UnaryFunction onSelect, int kind) {
        this.model = model;
        this.title = title;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerModel.text(title, () -> {
            onSelect.invoke(model.selectedId);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
