/*
 * Draws a picker's section header as plain text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picker's section header (kind 7): the model's title. */
public final class SectionHeader implements Function2<Object, Object, Object> {
    public final PickerModel model;
    public final int kind;

    public SectionHeader(PickerModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // model.title is read on each call, so a changed title shows on the next composition. No
        // click action is attached.
        PickerModel.text(model.title, null, composer);
        return Unit.INSTANCE;
    }
}
