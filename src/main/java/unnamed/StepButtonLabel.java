/*
 * Draws the continue text and nothing else. invoke looks the string up through the composer and
 * hands it to PanelUi.label, with null as the second argument.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.jvm.functions.Function3;

/** The label of the style wizard step card's continue button (kind 6): the continue text. */
public final class StepButtonLabel implements Function3<Object, Object, Object, Object> {
    public final DimensionSpec spec;
    public final int kind;

    public StepButtonLabel(DimensionSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer must be a ComposerImpl; any other type throws ClassCastException here.
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.label(PanelUi.string(c, R.string.home_act_continue), null, c);
        return kotlin.Unit.INSTANCE;
    }
}
