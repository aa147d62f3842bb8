/*
 * Draws the group's name as a single PickerModel text row, passing null where GroupContent passes
 * its tap handler, and returns Unit to the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picker group's header row (kind 1): the group's name. */
public final class GroupHeader implements Function2<Object, Object, Object> {
    public final int kind;
    public final PickerModel model;
    public final String name;

    public GroupHeader(int kind, PickerModel model, String name) {
        this.kind = kind;
        this.model = model;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerModel.text(name, null, composer);
        return Unit.INSTANCE;
    }
}
