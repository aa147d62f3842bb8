/*
 * Draws label as a button's content through PanelUi.label, with no modifier. The scope and changed
 * arguments and the kind field play no part in the drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content that shows a label (kind 5: a preset's name in the presets menu). */
public final class LabelLambda implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PanelUi.label(label, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
