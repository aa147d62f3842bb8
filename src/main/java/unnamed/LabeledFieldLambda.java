/*
 * Captures every argument of FlexibleHelper.drawLabeledField, plus the helper and the caller's
 * changed flags, so the restart scope can run the field again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FlexibleHelper.drawLabeledField: it runs the field again with the same
 * arguments (the resolved padding) and the changed flags forced.
 */
public final class LabeledFieldLambda implements Function2<Object, Object, Object> {
    public final FlexibleHelper helper;
    public final String value;
    public final id1 onValueChange;
    public final boolean modifier;
    public final boolean enabled;
    public final GroupFlag singleLine;
    public final xk2 maxLines;
    public final boolean minLines;
    public final id1 interactionSource;
    public final id1 label;
    public final l84 shape;
    public final PaddingValues padding;
    public final ComposableFunction content;
    public final int changed;

    /**
     * The constructor stores its arguments by position, and invoke passes them back in the same
     * order. A change to drawLabeledField's parameters therefore has to change this class's
     * fields, its constructor and its call together, or the arguments shift.
     */
    public LabeledFieldLambda(FlexibleHelper helper, String value, id1 onValueChange, boolean modifier, boolean enabled, GroupFlag singleLine, xk2 maxLines, boolean minLines, id1 interactionSource, id1 label, l84 shape, PaddingValues padding, ComposableFunction content, int changed) {
        this.helper = helper;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.label = label;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to fe1, and changed gets its lowest bit set
        // before updateChangedFlags.
        helper.drawLabeledField(value, onValueChange, modifier, enabled, singleLine, maxLines, minLines, interactionSource, label, shape, padding, content, (fe1) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
