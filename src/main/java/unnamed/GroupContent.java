/*
 * Draws every option as a PickerModel text row in list order; each row's label comes from
 * String.valueOf, and a tap hands the original option object to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A picker group's options (kind 0: a group of a grouped list, kind 1: the plain list): one row per
 * option, the selected one marked, each handing its option to onSelect when tapped.
 */
public final class GroupContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final UnaryFunction onSelect;
    public final PickerModel model;
    public final List options;

    public GroupContent(int kind, UnaryFunction onSelect, PickerModel model, List options) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.model = model;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object option : options) {
            String label = String.valueOf(option);
            // Matching is by label text against model.selectedId: with options "a" and "b" and
            // selectedId "b", the rows read "a" and "✓ b"; a null option is labelled "null".
            boolean selected = Checks.areEqual(label, model.selectedId);
            PickerModel.text(selected ? "\u2713 " + label : label, () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
